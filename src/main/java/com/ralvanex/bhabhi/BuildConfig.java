package com.ralvanex.bhabhi;

/** Автоматически сгенерированный класс. Не изменять. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
