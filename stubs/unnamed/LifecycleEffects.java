// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect: calls the handler on each resume of the activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
    // Activities between onResume and onPause, seen since the first composition.
    private static final Set<Activity> resumed = Collections.newSetFromMap(new WeakHashMap<>());
    private static Application tracked;

    /** Also calls the handler at once when the activity is already resumed; it gets Boolean.TRUE. */
    public static void resumeEffect(Function1 handler, Composer composer, int changed) {
        // Unlike Compose's LifecycleResumeEffect, which follows the local lifecycle owner and runs
        // the returned pause-or-dispose block, this follows the activity unwrapped from the
        // composer's context, ignores the handler's result and runs nothing on pause.
        Object value = composer.rememberedValue();
        if (!(value instanceof Resume)) {
            value = new Resume(activityOf(composer.getContext()));
            composer.updateRememberedValue(value);
        }
        ((Resume) value).handler = handler;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Started by the first composer, so the resume of the activity composing in onCreate is seen. */
    static void track(Context context) {
        Activity activity = activityOf(context);
        if (activity == null || tracked == activity.getApplication()) {
            return;
        }
        tracked = activity.getApplication();
        tracked.registerActivityLifecycleCallbacks(new Callbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                resumed.add(a);
            }

            @Override
            public void onActivityPaused(Activity a) {
                resumed.remove(a);
            }
        });
    }

    static final class Resume extends Callbacks implements RememberObserver {
        final Activity activity;
        Function1 handler;

        Resume(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            // With no activity in the context, the handler never runs here.
            if (activity == null) {
                return;
            }
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            if (resumed.contains(activity)) {
                handler.invoke(Boolean.TRUE);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a == activity) {
                handler.invoke(Boolean.TRUE);
            }
        }
    }

    abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
