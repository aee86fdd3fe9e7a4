package unnamed

/** The label tables and the language flag under the names the Kotlin callers use. */
typealias LocalizedStrings = UiStrings2
typealias AltStringTable = UiStrings2
typealias DefaultStrings = UiStrings
typealias DefaultStringTable = UiStrings
typealias AppLanguage = DebugFlags
typealias LanguageSwitch = DebugFlags
