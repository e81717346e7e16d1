package com.solvirex.weilai.library_storage;

public final class R {
    private R() {
    }
}
