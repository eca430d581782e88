/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, calling it with each changed
 * value.
 */
package bg.government.my.his.android.ui.personalrecord.generalpractitioner

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter<T>(
  private val function: Function1<T, Unit>,
) : Observer<T>, FunctionAdapter {
  public override fun onChanged(value: T) {
    function.invoke(value)
  }

  public override
      /**
       * Two adapters are equal when they wrap the same function, and hashCode uses that function
       * too, so equality and hashing agree.
       */
      fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
      && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun getFunctionDelegate(): Function<*> = function
}
