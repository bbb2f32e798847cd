package com.google.android.gms.common.api;

import unnamed.Result;

/**
 * Stand-in for Play services' Status: a status code, which is its own Result.
 */
public final class Status implements Result {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
