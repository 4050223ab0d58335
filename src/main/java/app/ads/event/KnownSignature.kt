package app.ads.event

/**
 * An app-signing certificate, equal to any other with the same bytes.
 */
abstract class KnownSignature {
    abstract val bytes: ByteArray

    override fun equals(other: Any?): Boolean = other is KnownSignature && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

/**
 * The certificate of an installed package.
 */
class SignatureWrapper(override val bytes: ByteArray) : KnownSignature()

/**
 * The certificates SwitchableHandler trusts, the store's first. None ships with this build, so no
 * package is trusted.
 */
object KnownSignatures {
    @JvmField
    val all: Array<KnownSignature> = arrayOf()
}
