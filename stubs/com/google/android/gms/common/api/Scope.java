package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope, an access scope an API implies; nothing here reads one.
 */
public final class Scope {
}
