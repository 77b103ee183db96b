package com.caldalin.hi.controls;

public final class R {
}
