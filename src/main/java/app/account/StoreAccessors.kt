package app.account

import app.storage.PrefsStore
import app.usecase.MmkvBooleanReader
import app.usecase.MmkvBytesReader
import app.usecase.MmkvDoubleReader
import app.usecase.MmkvHolder
import app.usecase.MmkvIntReader
import app.usecase.MmkvLongReader
import app.usecase.MmkvWriterHolder
import com.tencent.mmkv.MMKV

// The account screen's link and login readers hold one PrefsStore each; the screen reads it as
// `store`, and the store's key-value file as `storage` / `preferences`.
val MmkvHolder.store: PrefsStore get() = mmkv
val MmkvWriterHolder.store: PrefsStore get() = mmkv
val MmkvBooleanReader.store: PrefsStore get() = mmkvCache
val MmkvBytesReader.store: PrefsStore get() = mmkvCache
val MmkvDoubleReader.store: PrefsStore get() = mmkvCache
val MmkvIntReader.store: PrefsStore get() = mmkvCache
val MmkvLongReader.store: PrefsStore get() = mmkvCache

val PrefsStore.storage: MMKV get() = mmkv
val PrefsStore.preferences: MMKV get() = mmkv
