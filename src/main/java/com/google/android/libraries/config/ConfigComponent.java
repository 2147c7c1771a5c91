package com.google.android.libraries.config;

public interface ConfigComponent extends ConfigAccessors {
}
