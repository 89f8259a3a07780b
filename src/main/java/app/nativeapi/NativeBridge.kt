/*
 * Gives Kotlin callers the values and byte/string conversions that live in the native library ro,
 * all through one object. The init block loads the library the first time NativeBridge is touched,
 * so every wrapper can call its private external counterpart without a separate setup step.
 * Wrappers fall into three groups: fetch-prefixed accessors named after their external, conversion
 * helpers that forward a String or ByteArray, and caller-facing names that reuse the same
 * externals. As a result, one external often backs several members. No result is cached or checked
 * on the Kotlin side, so every call crosses into native code again.
 */
package app.nativeapi

import android.content.Context

/**
 * JNI facade over the native library `ro`.
 *
 * Each function is simply a thin wrapper around a JNI `external` counterpart.
 */
object NativeBridge {

    /**
     * Runs once, on first access to NativeBridge, under the JVM class-initialization lock, so
     * concurrent first callers cannot load the library twice. If loading throws
     * UnsatisfiedLinkError, the object fails to initialize and later accesses fail with
     * NoClassDefFoundError rather than retrying.
     */
    init {
        // The name is mapped to the platform file name, libro.so on Android, and this must finish
        // before any external below is invoked.
        System.loadLibrary("ro")
    }

    /** Hands the given context to the native library. */
    fun initNative(context: Context) {
        // Passes the Context straight through without keeping it in any Kotlin field. The
        // parameter is non-null, so Kotlin callers cannot hand null to native code here.
        a(context)
    }

    /**
     * Takes and returns nothing; NativeBridge holds no Kotlin state, so nothing on this side of
     * the bridge changes.
     */
    fun clearNative() {
        zz()
    }

    /**
     * Each fetch-prefixed accessor from here through fetchPmb calls the external named by its
     * suffix with a lowercase first letter, for example fetchEmaty calls ematy, and returns that
     * String unchanged.
     */
    fun fetchXx(): String = xx()

    fun fetchXxx(): String = xxx()

    fun fetchE(): String = e()

    fun fetchEl(): String = el()

    fun fetchEm(): String = em()

    fun fetchEma(): String = ema()

    fun fetchEmaa(): String = emaa()

    fun fetchEmaaa(): String = emaaa()

    fun fetchEmaax(): String = emaax()

    fun fetchEmaczz(): String = emaczz()

    fun fetchEmat(): String = emat()

    fun fetchEmatx(): String = ematx()

    fun fetchEmaty(): String = ematy()

    fun fetchEmatz(): String = ematz()

    fun fetchEmb(): String = emb()

    fun fetchEmbb(): String = embb()

    fun fetchEmbbb(): String = embbb()

    fun fetchEmbt(): String = embt()

    fun fetchEmc(): String = emc()

    fun fetchEmcc(): String = emcc()

    fun fetchEmccc(): String = emccc()

    fun fetchEmct(): String = emct()

    fun fetchEmd(): String = emd()

    fun fetchEmdd(): String = emdd()

    fun fetchEmddd(): String = emddd()

    fun fetchEmdde(): String = emdde()

    fun fetchEmdt(): String = emdt()

    fun fetchEme(): String = eme()

    fun fetchEmee(): String = emee()

    fun fetchEmeee(): String = emeee()

    fun fetchEmet(): String = emet()

    fun fetchEmf(): String = emf()

    fun fetchEmff(): String = emff()

    fun fetchEmft(): String = emft()

    fun fetchEmfzz(): String = emfzz()

    fun fetchEmgg(): String = emgg()

    fun fetchEmgt(): String = emgt()

    fun fetchEmhh(): String = emhh()

    fun fetchEmht(): String = emht()

    fun fetchEmi(): String = emi()

    fun fetchEmii(): String = emii()

    fun fetchEmit(): String = emit()

    fun fetchEmj(): String = emj()

    fun fetchEmjj(): String = emjj()

    fun fetchEmk(): String = emk()

    fun fetchEmkk(): String = emkk()

    fun fetchEml(): String = eml()

    fun fetchEmll(): String = emll()

    fun fetchEmmm(): String = emmm()

    fun fetchEmn(): String = emn()

    fun fetchEmnn(): String = emnn()

    fun fetchEmoo(): String = emoo()

    fun fetchEmp(): String = emp()

    fun fetchEmpp(): String = empp()

    fun fetchEmq(): String = emq()

    fun fetchEmqq(): String = emqq()

    fun fetchEmr(): String = emr()

    fun fetchEmrr(): String = emrr()

    fun fetchEms(): String = ems()

    fun fetchEmss(): String = emss()

    fun fetchEmt(): String = emt()

    fun fetchEmtt(): String = emtt()

    fun fetchEmttt(): String = emttt()

    fun fetchEmu(): String = emu()

    fun fetchEmuu(): String = emuu()

    fun fetchEmv(): String = emv()

    fun fetchEmvv(): String = emvv()

    fun fetchEmw(): String = emw()

    fun fetchEmww(): String = emww()

    fun fetchEmx(): String = emx()

    fun fetchEmxx(): String = emxx()

    fun fetchEmy(): String = emy()

    fun fetchEmyy(): String = emyy()

    fun fetchEmz(): String = emz()

    fun fetchEmzz(): String = emzz()

    fun fetchEmzzz(): String = emzzz()

    fun fetchEna(): String = ena()

    fun fetchEnaczz(): String = enaczz()

    fun fetchEnb(): String = enb()

    fun fetchEnc(): String = enc()

    fun fetchEnd(): String = end()

    fun fetchEne(): String = ene()

    fun fetchEnf(): String = enf()

    fun fetchEng(): String = eng()

    fun fetchEnzz(): String = enzz()

    fun fetchEozz(): String = eozz()

    fun fetchEpaczz(): String = epaczz()

    fun fetchEpazz(): String = epazz()

    fun fetchEpzz(): String = epzz()

    fun fetchEta(): String = eta()

    fun fetchEtba(): String = etba()

    fun fetchEtw(): String = etw()

    fun fetchEtx(): String = etx()

    fun fetchEty(): String = ety()

    /**
     * refreshTokenAndRetry builds the Authorization header as this value, a space, and the access
     * token, then compares a failed request's header against that string. For the comparison to
     * match, the value must be identical on every call.
     */
    fun fetchKma(): String = kma()

    fun fetchJ(): String = j()

    fun fetchTj(): String = tj()

    fun fetchTk(): String = tk()

    fun fetchTl(): String = tl()

    fun fetchTm(): String = tm()

    fun fetchTma(): String = tma()

    fun fetchTo(): String = to()

    fun fetchTp(): String = tp()

    fun fetchPtd(): String = ptd()

    fun fetchPte(): String = pte()

    fun fetchPtf(): String = ptf()

    fun fetchPta(): String = pta()

    fun fetchPtb(): String = ptb()

    fun fetchPtc(): String = ptc()

    fun fetchPma(): String = pma()

    fun fetchPmb(): String = pmb()

    // data conversion helpers
    fun fetchStringFromString(input: String?): String = x(input)

    /**
     * Unlike the other helpers, this one takes a non-null String, so Kotlin callers cannot pass
     * null; fetchOne and n call the same external y.
     */
    fun fetchBytesFromString(input: String): ByteArray = y(input)

    /**
     * Shares the external z(ByteArray?) with decodeConfig, decrypt, c and fetchTwo, so all five
     * yield whatever that one native routine returns for the same input.
     */
    fun fetchStringFromBytes(input: ByteArray?): String = z(input)

    /** Converts a byte array through the native `w` routine. */
    fun fetchBytesFromBytes(input: ByteArray?): ByteArray = w(input)

    /** Converts a byte array through the native `v` routine. */
    fun fetchBytesFromBytesAlt(input: ByteArray?): ByteArray = v(input)

    fun fetchThf(): String = thf()

    fun fetchThe(): String = the()

    fun fetchThd(): String = thd()

    fun fetchThb(): String = thb()

    fun fetchThc(): String = thc()

    /**
     * The only accessor that returns a Map. Generic types are erased at the JNI boundary, so the
     * String key and value types are not checked when the map arrives.
     */
    fun fetchTha(): Map<String, String> = tha()

    // region JNI bindings
    private external fun a(context: Context)

    /**
     * Unless the native side registers methods explicitly, each external binds to a native symbol
     * derived from its class, name and parameter types. Renaming one or changing its parameters
     * breaks the link, and the break shows up as UnsatisfiedLinkError on first call.
     */
    private external fun zz()

    private external fun xx(): String

    private external fun xxx(): String

    private external fun e(): String

    private external fun el(): String

    private external fun em(): String

    private external fun ema(): String

    private external fun emaa(): String

    private external fun emaaa(): String

    private external fun emaax(): String

    private external fun emaczz(): String

    private external fun emat(): String

    private external fun ematx(): String

    private external fun ematy(): String

    private external fun ematz(): String

    private external fun emb(): String

    private external fun embb(): String

    private external fun embbb(): String

    private external fun embt(): String

    private external fun emc(): String

    private external fun emcc(): String

    private external fun emccc(): String

    private external fun emct(): String

    private external fun emd(): String

    private external fun emdd(): String

    private external fun emddd(): String

    private external fun emdde(): String

    private external fun emdt(): String

    private external fun eme(): String

    private external fun emee(): String

    private external fun emeee(): String

    private external fun emet(): String

    private external fun emf(): String

    private external fun emff(): String

    private external fun emft(): String

    private external fun emfzz(): String

    /**
     * Has no fetch-prefixed wrapper and is reached only through commonDataPath.
     */
    private external fun emg(): String

    private external fun emgg(): String

    private external fun emgt(): String

    /**
     * Reached only through movieItemsPath.
     */
    private external fun emh(): String

    private external fun emhh(): String

    private external fun emht(): String

    private external fun emi(): String

    private external fun emii(): String

    private external fun emit(): String

    private external fun emj(): String

    private external fun emjj(): String

    private external fun emk(): String

    private external fun emkk(): String

    private external fun eml(): String

    private external fun emll(): String

    /**
     * Reached only through notificationCountsPath.
     */
    private external fun emm(): String

    private external fun emmm(): String

    private external fun emn(): String

    private external fun emnn(): String

    /**
     * Reached only through alterConfigPath.
     */
    private external fun emo(): String

    private external fun emoo(): String

    private external fun emp(): String

    private external fun empp(): String

    private external fun emq(): String

    private external fun emqq(): String

    private external fun emr(): String

    private external fun emrr(): String

    private external fun ems(): String

    private external fun emss(): String

    private external fun emt(): String

    private external fun emtt(): String

    private external fun emttt(): String

    private external fun emu(): String

    private external fun emuu(): String

    private external fun emv(): String

    private external fun emvv(): String

    private external fun emw(): String

    private external fun emww(): String

    private external fun emx(): String

    private external fun emxx(): String

    private external fun emy(): String

    private external fun emyy(): String

    private external fun emz(): String

    private external fun emzz(): String

    private external fun emzzz(): String

    private external fun ena(): String

    private external fun enaczz(): String

    private external fun enb(): String

    private external fun enc(): String

    private external fun end(): String

    private external fun ene(): String

    private external fun enf(): String

    private external fun eng(): String

    private external fun enzz(): String

    private external fun eozz(): String

    private external fun epaczz(): String

    private external fun epazz(): String

    private external fun epzz(): String

    private external fun eta(): String

    /**
     * Reached through alterConfigKey and h1, which therefore return the result of the same native
     * call.
     */
    private external fun etb(): String

    private external fun etba(): String

    private external fun etw(): String

    private external fun etx(): String

    private external fun ety(): String

    private external fun f(): String

    private external fun g(): String

    private external fun h(): String

    private external fun i(): String

    private external fun j(): String

    private external fun k(): String

    private external fun kma(): String

    private external fun me(): String

    private external fun pma(): String

    private external fun pmb(): String

    private external fun pta(): String

    private external fun ptb(): String

    private external fun ptc(): String

    private external fun ptd(): String

    private external fun pte(): String

    private external fun ptf(): String

    private external fun tha(): Map<String, String>

    private external fun thb(): String

    private external fun thc(): String

    private external fun thd(): String

    private external fun the(): String

    private external fun thf(): String

    private external fun tj(): String

    private external fun tk(): String

    private external fun tl(): String

    private external fun tm(): String

    private external fun tma(): String

    /**
     * Reached only through configKey.
     */
    private external fun tn(): String

    private external fun to(): String

    private external fun tp(): String

    /**
     * v and w take and return byte arrays and accept null input; what a null input produces is
     * decided in native code.
     */
    private external fun v(input: ByteArray?): ByteArray

    private external fun w(input: ByteArray?): ByteArray

    private external fun x(input: String?): String

    private external fun y(input: String): ByteArray

    /**
     * This private z(ByteArray?) and the public no-argument z() below are overloads. Calls with a
     * ByteArray argument, such as decodeConfig, resolve here, not to the path accessor.
     */
    private external fun z(input: ByteArray?): String
    // endregion

    // Members the callers use under their own names; each forwards to the external that serves it (stubs/native/ROUTES.md).
    fun commonDataPath(): String = emg()

    fun movieItemsPath(): String = emh()

    fun notificationCountsPath(): String = emm()

    fun alterConfigPath(): String = emo()

    fun alterConfigKey(): String = etb()

    /**
     * Calls ptf, the same external as fetchPtf.
     */
    fun avatarGroupsKey(): String = ptf()

    fun deleteVotePath(): String = emb()

    fun castListPath(): String = embb()

    fun votesPath(): String = embbb()

    fun movieDetailPath(): String = emc()

    fun reviewStatusPath(): String = emccc()

    fun schedulePath(): String = emd()

    fun searchCastsPath(): String = emdd()

    fun searchMoviesPath(): String = emddd()

    fun movieCommentPagePath(): String = emdde()

    fun filterByTopicPath(): String = eme()

    fun childCommentsPath(): String = emee()

    fun movieCommentsPath(): String = emeee()

    fun episodeDetailPath(): String = emff()

    fun deviceSyncPath(): String = emi()

    fun markAsReadPath(): String = emj()

    fun notificationsPath(): String = emk()

    /**
     * Calls emkk, the same external as fetchEmkk.
     */
    fun k0(): String = emkk()

    /**
     * The no-argument overload returns eml, the same external as fetchEml. It is unrelated to the
     * byte-array z that the conversion helpers use.
     */
    fun z(): String = eml()

    fun fetchLoginKey(): String = emll()

    fun clientId(): String = etx()

    fun requestKey(): String = etba()

    fun configStorageKey(): String = thd()

    /**
     * pma also backs fetchPma and V0, so all three members return the same native call's result.
     */
    fun introLinkKey(): String = pma()

    fun faqLinkKey(): String = pmb()

    fun contactLinkKey(): String = pta()

    fun privacyLinkKey(): String = ptb()

    fun upgradeLinkKey(): String = ptc()

    fun depositCoinsLinkKey(): String = ptd()

    fun P0(): String = tl()

    fun trailerMutedKey(): String = tm()

    fun previewMutedKey(): String = tma()

    fun f1(): String = tp()

    fun fetchPzz(): String = epaczz()

    /**
     * fetchEmatY, r1 and fetchEmaty all call ematy. Kotlin names are case-sensitive, so fetchEmatY
     * and fetchEmaty coexist as separate members.
     */
    fun fetchEmatY(): String = ematy()

    fun r1(): String = ematy()

    fun G0(): String = ematx()

    fun N0(): String = tj()

    fun L0(): String = tk()

    fun e1(): String = emft()

    fun j1(): String = emfzz()

    fun Q0(): String = emgt()

    fun i1(): String = emht()

    fun l1(): String = emit()

    fun a1(): String = emdt()

    /**
     * Same external as introLinkKey and fetchPma.
     */
    fun V0(): String = pma()

    fun H0(): String = ptb()

    fun d1(): String = pmb()

    fun M0(): String = pta()

    fun p1(): String = ptc()

    fun K0(): String = ptd()

    /**
     * Same external as configStorageKey and fetchThd.
     */
    fun c1(): String = thd()

    /**
     * Same external as alterConfigKey.
     */
    fun h1(): String = etb()

    /** The home list id of a banner row (as fetchThf). */
    fun w1(): String = thf()

    /** The banner media type that shows as content (as fetchThe). */
    fun x1(): String = the()

    /** The banner media type that shows as an image (as fetchThb). */
    fun y1(): String = thb()

    /**
     * Same external as fetchEmaa.
     */
    fun startupState(): String = emaa()

    /**
     * The only member that calls tn; no fetch-prefixed accessor exists for it.
     */
    fun configKey(): String = tn()

    /**
     * The ByteArray? argument selects the private external z overload, so this call goes to native
     * code like decrypt, c and fetchTwo do.
     */
    fun decodeConfig(input: ByteArray?): String = z(input)

    fun decrypt(input: ByteArray?): String = z(input)

    fun c(input: ByteArray?): String = z(input)

    fun fetchTwo(input: ByteArray?): String = z(input)

    /**
     * fetchOne and n both forward to y, like fetchBytesFromString, and require a non-null String.
     */
    fun fetchOne(input: String): ByteArray = y(input)

    fun n(input: String): ByteArray = y(input)
}
