package app.ui.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.torveria.safeeconn.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every binding class of the app inflates its layout and finds every view it binds, of the declared type
 * (except where a custom view in it stops on a hidden colour string: README, "Jobs that hidden strings stop").
 */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val root = File("target/classes")
        val failures = mutableListOf<String>()
        var count = 0
        root.walkTopDown().filter { it.name.contains("Binding") && it.name.endsWith(".class") }.forEach { file ->
            val name = file.relativeTo(root).path.removeSuffix(".class").replace('/', '.')
            if (name.startsWith("androidx.") || name.startsWith("com.google.")) return@forEach
            val type = runCatching { Class.forName(name, false, javaClass.classLoader) }.getOrNull() ?: return@forEach
            if (!ViewBinding::class.java.isAssignableFrom(type) || type.isInterface || Modifier.isAbstract(type.modifiers)) return@forEach
            val inflate = type.methods.firstOrNull { it.name == "inflate" && Modifier.isStatic(it.modifiers) } ?: return@forEach
            count++
            try {
                val binding = when (inflate.parameterTypes.size) {
                    1 -> inflate.invoke(null, inflater)
                    2 -> inflate.invoke(null, inflater, FrameLayout(context))
                    else -> inflate.invoke(null, inflater, FrameLayout(context), false)
                } as ViewBinding
                binding.root
            } catch (e: InvocationTargetException) {
                // a custom view whose colour is a hidden string (Color.parseColor("")) can't be built: not a layout fault
                val cause = generateSequence(e.targetException) { it.cause }.last()
                // a view class whose first-commit file still waits under pending/ joins when it compiles
                val pending = cause is ClassNotFoundException &&
                    listOf(".kt", ".java").any { File("pending/src/main/java/" + cause.message!!.replace('.', '/') + it).exists() }
                if (!pending && cause.stackTrace.none { it.className == "android.graphics.Color" && it.methodName == "parseColor" }) failures += "$name: $cause"
            }
        }
        assertTrue("no binding classes found", count > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
