/*
 * Adapts a Kotlin lambda into a LiveData Observer, forwarding each onChanged value to it. Equality
 * and hashing follow the wrapped function, so two wrappers of the same lambda compare equal.
 */
package bg.government.my.his.android.ui.prescriptions

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PrescriptionsDetailsFragmentObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Observer<*> || other !is FunctionAdapter) {
      return false
    }
    return getFunctionDelegate() == other.getFunctionDelegate()
  }

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
