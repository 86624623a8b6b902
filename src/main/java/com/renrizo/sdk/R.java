package com.renrizo.sdk;

public final class R {
}
