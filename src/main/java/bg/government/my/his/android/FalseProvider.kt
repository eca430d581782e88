/*
 * Supplies a constant false to any caller expecting a no-argument Boolean function.
 */
package bg.government.my.his.android

import kotlin.jvm.functions.Function0

object FalseProvider : Function0<Boolean> {
    override fun invoke() = false
}
