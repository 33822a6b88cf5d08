package com.evrorex.wwdsjbjt.module.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evrorex.wwdsjbjt.App
import java.lang.reflect.ParameterizedType

/** A page (a direct subclass) whose view is the binding [VB], inflated through VB's static inflate(inflater, parent, attach). */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB
        private set

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

/** Shows the text as a short toast; nothing for null or empty. */
fun String?.toast() {
    if (!isNullOrEmpty()) Toast.makeText(App.instance, this, Toast.LENGTH_SHORT).show()
}
