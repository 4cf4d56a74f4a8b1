package app.motivation

/**
 * a() has an empty body, so calling it has no effect.
 */
class NoOpCallback : l2.p_2.a_2() {
    override fun a() {
        // No-op: do nothing
    }
}
