/*
 * Stands in for the UI toolkit pieces that ComposeScreenLambda's screen bodies lay themselves out
 * with: the box measure policy (gu2, made by MeasurePolicies.create for a content alignment) and
 * the column one (MeasureBox), the node setters and alignments under the names NodeConstants
 * gives them, Modifier.align for a box's content alignment (AlignOption, AlignmentUtils, with the
 * alignment a host provides under AlignmentUtils.LOCAL), materializeModifier (ModifierUtils.composed),
 * the fill-width modifier and spacer sizes (Layout), the compound-key setter step (VlHttp), and
 * rememberComposableLambda (ComposeLambdas.rememberLambda).
 */
package unnamed

/** A box's measure policy: children placed by alignment; propagateMinConstraints passes min sizes on. */
data class gu2(val alignment: Any?, val propagateMinConstraints: Boolean) : LayoutPolicy

/** A column's measure policy: children one below another by arrangement, each placed by alignment. */
data class MeasureBox(val arrangement: Any?, val alignment: Any?)

object MeasurePolicies {
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean): gu2 = gu2(alignment, propagateMinConstraints)
}

object NodeConstants {
    @JvmField
    val SetMeasurePolicy: (Any?, Any?) -> Any? = qq1.U

    @JvmField
    val SetLocalMap: (Any?, Any?) -> Any? = qq1.T

    @JvmField
    val SetModifier: (Any?, Any?) -> Any? = qq1.S

    /** ComposeUiNode.SetCompositeKeyHash: the node's compound key hash. */
    @JvmField
    val SetCompoundKey: NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, hash: Any?): Any? = ComposeLayoutKeys.SET_COMPOSITE_KEY_HASH.invoke(node, hash)
    }

    /** Alignment.TopStart: a box's content at its top start corner. */
    @JvmField
    val RowArrangement: Any = qq1.v

    /** Alignment.Start: a column's children at its start edge. */
    @JvmField
    val DefaultAlignment: Any = qq1.E
}

/** A box's content alignment as Modifier.align takes it (horizontal and vertical bias, -1 to 1). */
data class AlignOption(val horizontal: Float, val vertical: Float) {
    companion object {
        @JvmField
        val CENTER = AlignOption(0f, 0f)
    }
}

object AlignmentUtils {
    /** The key under which a host provides the alignment that content it hosts takes. */
    @JvmField
    val LOCAL: Any = Any()

    data class AlignElement(val alignment: AlignOption) : UiModifier

    @JvmStatic
    fun align(modifier: pw2, alignment: AlignOption): pw2 = modifier.then(AlignElement(alignment)) as pw2

    /** The alignment provided to this place of the composition, centred when none is. */
    @JvmStatic
    fun currentAlignment(composer: tm1): AlignOption = composer.consume(LOCAL) as AlignOption? ?: AlignOption.CENTER
}

object ModifierUtils {
    @JvmStatic
    fun composed(composer: tm1, modifier: pw2): pw2 = ModifierMaterializer.materialize(composer, modifier) as pw2

    /** A form step's continue button, enabled as given, running onClick. */
    @JvmStatic
    fun ifEnabled(enabled: Boolean, onClick: TaskRunner, composer: tm1, changed: Int) {
        CommonOps.primaryButton(StringRes.get(com.zalsania.android.staging.R.string.continue_btn, composer), { onClick.invoke() }, ModifierRoot.INSTANCE, enabled, composer, 0, 0)
    }
}

object Layout {
    /** Modifier.fillMaxWidth(): the node takes the whole width it is given. */
    @JvmField
    val centerAlignment: mc1 = FillWidth

    object FillWidth : mc1, UiModifier

    /** A spacer's size: size dp in the direction its parent lays children out. */
    @JvmStatic
    fun padding(modifier: pw2, size: Float): pw2 = SizeModifiers.height(modifier, size)
}

object VlHttp {
    /** Writes the compound key hash into the node being set up and checks that one is being set up. */
    @JvmStatic
    fun setCompoundKeyHash(hash: Int, composer: tm1, setter: (Any?, Any?) -> Any?, nodeComposer: tm1) {
        UiHelpers.updateRememberedValue(setter, composer, hash)
        UiHelpers.initSemanticsProperty(nodeComposer)
    }
}

object ComposeLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: tm1): pc0 = ComposableLambdas.remember(key, block, composer)
}
