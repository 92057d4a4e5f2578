package com.gartelor.aquihaytomate;

import android.app.Application;

import unnamed.AppComponent;
import unnamed.GeneratedComponentManager;

/**
 * Holds the app's one AppComponent, built on first use; receivers, the service and the activity
 * reach it through generatedComponent().
 */
public final class AquiHayTomateApp extends Application implements GeneratedComponentManager {
    private volatile AppComponent component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(this);
                }
            }
        }
        return component;
    }
}
