/*
 * Wraps a Kotlin function as a LiveData Observer and invokes it with each value passed to
 * onChanged.
 */
package bg.government.my.his.android.ui.examinations

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
  private val function: Function1<T, Any?>
) : Observer<T>, FunctionAdapter {
  /**
   * Two adapters are equal when they wrap the same function, which keeps equals consistent with
   * hashCode.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun onChanged(t: T) {
    function.invoke(t)
  }
}
