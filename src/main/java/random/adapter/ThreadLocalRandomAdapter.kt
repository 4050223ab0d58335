/*
 * Adapts ThreadLocalRandom to Kotlin's Random through the internal AbstractPlatformRandom, which
 * the suppressions make reachable. impl re-fetches the current thread's generator on every access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random.adapter

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

import kotlin.random.AbstractPlatformRandom

/**
 * 线程安全的随机数生成适配器
 * 使用[ThreadLocalRandom]作为随机数生成器
 */
internal class ThreadLocalRandomAdapter : AbstractPlatformRandom() {
    override val impl: Random get() = ThreadLocalRandom.current()
}
