package app.capture5

import com.lanlazo.renbedex.core.DocumentSettings

/** The document settings a session runs with, and whether it captures automatically (not manually). */
class SettingsHolder(val settings: DocumentSettings, val isDocument: Boolean)
