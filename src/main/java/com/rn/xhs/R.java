package com.rn.xhs;

public final class R {
  private R() {

  }
}
