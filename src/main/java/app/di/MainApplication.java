package app.di;

import messages.DialogContentSource;

/** The host application as the component's bindings see it: the start-up of AppBootstrap and the source of dialog contents. */
public abstract class MainApplication extends AppBootstrap implements DialogContentSource {
}
