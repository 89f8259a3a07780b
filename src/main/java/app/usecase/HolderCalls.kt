package app.usecase

import app.mapping.ObjectHelper
import app.storage2.getTopics

/**
 * The topics stored with the common data, each through the holder's mapper (the topics screen's
 * call; a Kotlin extension, since the holder is a Java class and the caller wants a Result).
 */
operator fun MmkvSettingsHolder.invoke(): Result<List<Any>> =
    runCatching { ObjectHelper.mapList(settingsStore, getTopics(mmkvCache)) }
