package com.lanteza;

import app.di.MainApplication;

/** The host application whose component the application component manager builds; its concrete start-up is MainApplication's. */
public abstract class ArchitectApplication extends MainApplication {
}
