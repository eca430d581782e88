package bg.government.my.his.android.ui.composables

/* Content type that could be reused in order to improve performance in LazyList */
object LabelValueNoContentType : (Any) -> Nothing? {
    /**
     * Every item gets the same null content type, so any item can reuse another's layout.
     */
    override fun invoke(item: Any) = null
}
