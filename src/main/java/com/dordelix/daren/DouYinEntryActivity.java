/*
 * Receives the result Douyin sends back after a share and settles the JavaScript promise that the
 * share module stored beforehand. The module calls setPromise just before it sends a request.
 * onCreate then passes the launching intent to the SDK, which calls back onResp or onErrorIntent.
 * The promise is held in one static field, so only the latest share is awaited: a second
 * setPromise replaces an earlier promise that has not yet been settled.
 */
package com.dordelix.daren;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.Promise;

public class DouYinEntryActivity extends ReactActivity implements IApiEventHandler {

    /**
     * Static so the module, which holds no reference to any instance of this activity, can store
     * it before the activity is created.
     */
    private static Promise promise;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DouYinOpenApi douYinOpenApi = DouYinOpenApiFactory.create(this);
        // The activity itself is the handler, so the SDK's answer to this intent comes back
        // through the methods below.
        douYinOpenApi.handleIntent(this.getIntent(), this);
    }

    // IApiEventHandler - Start
    @Override
    public void onErrorIntent(Intent intent) {
        Toast.makeText(this, "Intent出错", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.getType()) {
            // share response
            case 4:
                Share.Response response = (Share.Response) baseResp;
                Log.d("DouYinEntryActivity", response.toString());
                if (promise == null) {
                    // No share is awaited, e.g. when the process was recreated while Douyin was open.
                    break;
                }
                // Error code 0 resolves with a success message. Any other code rejects, with the
                // error code, sub-code and message joined into one string.
                if (response.errorCode == 0) {
                    promise.resolve("分享成功");
                } else {
                    promise.reject("分享失败", "errorCode: " + response.errorCode + " subErrorCode: " + response.subErrorCode + " Error Msg: " + response.errorMsg);
                }
                break;
        }
    }
    // IApiEventHandler - End

    @Override
    protected String getMainComponentName() {
        return "social_media_distrubution";
    }

    public static void setPromise(Promise promise) {
        DouYinEntryActivity.promise = promise;
    }
}
