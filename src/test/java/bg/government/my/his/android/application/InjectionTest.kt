/*
 * Checks dependency injection and data binding end to end: the app, LoginActivity, its
 * LoginFragment, MainActivity and an immunization details fragment must have every @Inject field
 * filled, and fragments added to MainActivity must hold their view models. assertInjected walks
 * the class chain by reflection, assertHasViewModel searches the fragment's ViewModelStore keys,
 * and add commits a fragment at once into the activity's content view. The binding test inflates
 * one layout under the default and the bg qualifiers and expects a different binding class for
 * each.
 */
package bg.government.my.his.android.application

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bg.government.my.his.android.MainActivity
import bg.government.my.his.android.R
import bg.government.my.his.android.databinding.FragmentStartBinding
import bg.government.my.his.android.databinding.FragmentStartBindingBgImpl
import bg.government.my.his.android.databinding.FragmentStartBindingImpl
import bg.government.my.his.android.ui.home.HomeFragment
import bg.government.my.his.android.ui.home.HomeViewModel
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsFragment
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsFragmentArgs
import bg.government.my.his.android.ui.immunizations.ImmunizationDetailsViewModel
import bg.government.my.his.android.ui.immunizations.ImmunizationViewModel
import bg.government.my.his.android.ui.immunizations.ImmunizationsFragment
import bg.government.my.his.android.ui.login.LoginActivity
import bg.government.my.his.android.ui.login.LoginFragment
import host.Host
import host.Phone
import javax.inject.Inject
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checked-in Hilt component and data-binding mapper, as the app's entry points reach them. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    @Before
    fun host() {
        Host.start()
    }

    /** Every `@Inject` field that [target]'s class (and its app superclasses) declares holds a value. */
    private fun assertInjected(target: Any) {
        var cls: Class<*>? = target.javaClass
        // Stops at the first superclass outside the app's packages, so framework and library
        // fields are skipped while the app's Hilt_ base classes are still checked.
        while (cls != null && cls.name.startsWith("bg.government")) {
            cls.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }.forEach {
                // The fields may be private, so access is opened before reading; class and field
                // name form the failure message.
                it.isAccessible = true
                assertNotNull("${cls!!.simpleName}.${it.name}", it.get(target))
            }
            cls = cls.superclass
        }
    }

    /** [fragment] made the view model of class [model] through its own (Hilt) factory. */
    private fun assertHasViewModel(fragment: Fragment, model: Class<*>) =
        assertTrue(model.simpleName, fragment.viewModelStore.keys().any { it.endsWith(model.name) })

    /** Adds [fragment] to [activity] and brings it to its resumed state. */
    private fun <F : Fragment> add(activity: Activity, fragment: F): F = fragment.also {
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun entryPointsAndFragmentsAreInjected() {
        val phone = Phone().launch()
        assertInjected(phone.app as MyHISApp)
        val login = phone.activity as LoginActivity
        assertInjected(login)
        // LoginFragment sits inside another fragment, so the child managers of the top-level
        // fragments are searched, and single() requires exactly one.
        val loginFragment = login.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<LoginFragment>().single()
        assertInjected(loginFragment)

        phone.start(Intent(phone.app, MainActivity::class.java))
        val main = phone.activity as MainActivity
        assertInjected(main)
        // A first start opens on the push notifications screen, so the home screen is added here.
        assertHasViewModel(add(main, HomeFragment()), HomeViewModel::class.java)
        assertHasViewModel(add(main, ImmunizationsFragment()), ImmunizationViewModel::class.java)
        val details = ImmunizationDetailsFragment().apply {
            // Arguments are set before add, since commitNow runs the fragment's lifecycle straight
            // away.
            arguments = ImmunizationDetailsFragmentArgs("24001A000011", "/api/v2/immunizations/24001A000011").toBundle()
        }
        assertHasViewModel(add(main, details), ImmunizationDetailsViewModel::class.java)
        // The details fragment's own @Inject fields must also be filled after it is added.
        assertInjected(details)
    }

    @Test
    fun dataBindingLayoutsBindThroughTheMapper() {
        val phone = Phone()
        val inflater = LayoutInflater.from(phone.app)
        // Under the default qualifiers the mapper must return the default binding class for
        // fragment_start.
        assertTrue(DataBindingUtil.inflate<FragmentStartBinding>(inflater, R.layout.fragment_start, null, false)
            is FragmentStartBindingImpl)
        // Switching to the bg qualifier must make the mapper pick the bg binding class for the
        // same layout.
        RuntimeEnvironment.setQualifiers("bg")
        val bg = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertTrue(DataBindingUtil.inflate<FragmentStartBinding>(bg, R.layout.fragment_start, null, false)
            is FragmentStartBindingBgImpl)
    }
}
