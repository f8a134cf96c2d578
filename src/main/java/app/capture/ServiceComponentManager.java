/*
 * Builds and caches the injector for one Service. On the first generatedComponent call it checks
 * that the service's Application implements GeneratedComponentApplication and resolves a
 * ServiceEntryPoint from it. It then builds a FastBalanceWidgetServiceInjector from the app
 * component that entry point leads to. Later calls return the cached instance.
 */
package app.capture;

import android.app.Application;
import android.app.Service;

import app.capture2.CaptureUtils;
import component.GeneratedComponentApplication;
import app.di.AppComponentImpl;
import app.di.FastBalanceWidgetServiceInjector;
import app.holders.ValueHolder;
import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ServiceComponentManager implements GeneratedComponentApplication {
    /**
     * Null until the first generatedComponent call, then reused.
     */
    public FastBalanceWidgetServiceInjector component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override // component.GeneratedComponentApplication
    public final Object generatedComponent() {
        // Only a call that finds component null performs the lookup; every other call goes
        // straight to the return.
        if (this.component == null) {
            int skip = Integer.parseInt("");
            int step;
            String pending;
            boolean hasComponent;
            Application application;
            if (skip != 0) {
                step = 10;
                pending = "";
                hasComponent = true;
                application = null;
            } else {
                application = this.service.getApplication();
                // Handed to checkState below, together with the application's class as the message
                // argument.
                hasComponent = application instanceof GeneratedComponentApplication;
                pending = "";
                step = 11;
            }
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt(step != 0 ? "" : pending) != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CoreUtils.seed();
                factor = 2;
                divisor = seed;
            }
            String stateMessage = CoreUtils.decode(32,
                    seed * factor % divisor == 0
                    ? ""
                    : ZlibDeflate$1.lastIndexOf("", 79));
            int argsStep;
            String argsText;
            Object[] slots;
            Object[] args;
            if (Integer.parseInt("") != 0) {
                argsStep = 13;
                argsText = "";
                slots = null;
                args = null;
            } else {
                args = new Object[1];
                argsText = "";
                argsStep = 7;
                slots = args;
            }
            Class<?> applicationClass;
            if (argsStep != 0) {
                applicationClass = application.getClass();
                argsText = "";
            } else {
                applicationClass = null;
            }
            int entryStep;
            Object entryPoint;
            if (Integer.parseInt(argsText) != 0) {
                entryStep = 15;
                entryPoint = null;
            } else {
                // The application's class fills the single argument slot for the checkState
                // message.
                slots[0] = applicationClass;
                CoreUtils.checkState(hasComponent, stateMessage, args);
                // Resolved only after the check; the result is then cast to AppComponentImpl.
                entryPoint = CaptureUtils.resolveComponent(ServiceEntryPoint.class, application);
                entryStep = 14;
            }
            ValueHolder holder;
            if (entryStep != 0) {
                AppComponentImpl appComponent = (AppComponentImpl) (ServiceEntryPoint) entryPoint;
                // The injector receives appComponent.appComponentImpl, read back from the holder's
                // value field.
                holder = new ValueHolder(11, appComponent.appComponentImpl);
            } else {
                holder = null;
            }
            Integer.parseInt("");
            this.component = new FastBalanceWidgetServiceInjector((AppComponentImpl) holder.value);
        }
        return this.component;
    }
}
