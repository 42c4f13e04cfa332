#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aars (their classes into target/classes, their res/ for aapt), links the app's resources
# with them using Debian's aapt, writes R classes for the libraries that need one (never
# com.dordelix.daren.R, which is hand-written) and tells Robolectric where the linked resources are.
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 rejects <id name=".."/> in values files.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Else Surefire puts the tests on the module path.
rm -rf "$target/classes/module-info.class" "$target/classes/META-INF/versions"

# framework-res.apk (API 29) lacks android:lStar (API 31), which androidx.core uses.
lstar="$target/aar/lstar"
mkdir -p "$lstar/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
cat > "$lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x0101064e"/>
</resources>
XML
aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -I "$framework" -F "$lstar.apk" \
  > "$lstar.log" 2>&1 || { cat "$lstar.log"; exit 1; }

extra=$(IFS=:; echo "${packages[*]:1}")
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework" -I "$lstar.apk" -F "$target/app.ap_" \
  -m -J "$target/generated-sources/r" --custom-package "${packages[0]}" --extra-packages "$extra" \
  > "$target/aapt.log" 2>&1 || { cat "$target/aapt.log"; exit 1; }
# The include apk's one late attribute makes aapt warn about entry counts, harmlessly.
grep -v -e 'entry count inconsistent' -e 0x0101064e "$target/aapt.log" || true

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/app.ap_
android_custom_package=com.dordelix.daren
PROPS
