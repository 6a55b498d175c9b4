/*
 * Gives an activity a view binding of type V that is created in onCreate. An
 * inflate(LayoutInflater) method is found by reflection on the class that s91.G(this) returns,
 * called with no receiver, and its root becomes the content view.
 */
package com.dorrorix.bindingextension

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.ads.s91
import androidx.viewbinding.ViewBinding

open class BindingActivity<V : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val clazz = s91.G(this)
        val inflater = layoutInflater
        // Calls the binding class's static inflate(LayoutInflater) by reflection
        binding = try {
            val method = clazz.getMethod(
                "inflate",
                LayoutInflater::class.java
            )
            // The null receiver works only because inflate is static.
            method.invoke(null, inflater) as V
        } catch (e: Exception) {
            // A missing method or a failed call stops the activity from starting.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
        setContentView(binding.root)
    }

}
