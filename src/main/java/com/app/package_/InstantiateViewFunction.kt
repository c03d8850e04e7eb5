/*
 * Builds a view of a requested class for a context. Common framework widgets come from direct
 * constructor calls. Any other class goes through its reflected single-Context constructor, which
 * is cached in FactoryCache.constructorCache. The companion object exposes one shared instance.
 */
package com.app.package_

import android.view.View

class InstantiateViewFunction : (Class<*>, android.content.Context) -> View {
    companion object { val instance = InstantiateViewFunction() }
    /**
     * The when compares Class objects by equality, so only the exact classes listed match; a
     * subclass such as a custom TextView takes the reflective branch.
     */
    override fun invoke(viewClass: Class<*>, context: android.content.Context): View = when (viewClass) {
        android.widget.TextView::class.java -> android.widget.TextView(context)
        android.widget.Button::class.java -> android.widget.Button(context)
        android.widget.ImageView::class.java -> android.widget.ImageView(context)
        android.widget.EditText::class.java -> android.widget.EditText(context)
        android.widget.Spinner::class.java -> android.widget.Spinner(context)
        android.widget.ImageButton::class.java -> android.widget.ImageButton(context)
        android.widget.CheckBox::class.java -> android.widget.CheckBox(context)
        android.widget.RadioButton::class.java -> android.widget.RadioButton(context)
        android.widget.CheckedTextView::class.java -> android.widget.CheckedTextView(context)
        android.widget.AutoCompleteTextView::class.java -> android.widget.AutoCompleteTextView(context)
        android.widget.MultiAutoCompleteTextView::class.java -> android.widget.MultiAutoCompleteTextView(context)
        android.widget.RatingBar::class.java -> android.widget.RatingBar(context)
        android.widget.SeekBar::class.java -> android.widget.SeekBar(context)
        else -> {
            // Other view classes are built through their cached (Context) constructor
            var constructor = FactoryCache.constructorCache.value[viewClass]
            // The constructor is looked up once per class and then reused. A class without a
            // public (Context) constructor makes getConstructor throw NoSuchMethodException, and
            // nothing is cached for it.
            if (constructor == null) { constructor = viewClass.getConstructor(android.content.Context::class.java); FactoryCache.constructorCache.value[viewClass] = constructor }
            constructor.newInstance(context) as View
        }
    }
}
