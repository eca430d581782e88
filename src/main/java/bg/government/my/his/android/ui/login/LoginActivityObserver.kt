package bg.government.my.his.android.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData Observer and calls it on each change. Equality and hash
 * code both use the wrapped function, so two adapters around the same function count as one
 * observer. An observer that is not a FunctionAdapter never compares equal.
 */
internal class LoginActivityObserver<T>(
  private val `function`: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function

  public override fun onChanged(t: T): Unit {
    `function`.invoke(t)
  }

  public override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter)
      return getFunctionDelegate() == other.getFunctionDelegate()
    return false
  }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
