/*
 * Shared Jetpack Compose building blocks for the app's screens: a lazy list of label and value
 * pairs, a validated free-text field, a read-only dropdown field, two full-screen loaders and a
 * Material theme. The Paddings and TextSizes objects hold the dimensions that every composable
 * here draws from. Each input field keeps its own text and error message in remembered state,
 * seeded from the caller's value only on first composition, and reports changes upward through a
 * callback instead of being driven by the caller afterwards. When a caller recomposes a field with
 * isAddBtnClicked set to true, the field re-runs its required-field check on the current text and
 * shows errorMessage in red beneath itself.
 */
package bg.government.my.his.android.ui.composables

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import bg.government.my.his.android.R
import bg.government.my.his.android.model.common.LabelValue
import bg.government.my.his.android.utilities.InputValidationUtil
import bg.government.my.his.android.utilities.InputValidationUtil.hasEmptyRequiredFields
import bg.government.my.his.android.utilities.InputValidationUtil.validateTextFieldInput

/**
 * Groups the shared composables and the dimension constants they use under one object, so screens
 * reach them as Composables.X.
 */
object Composables {
    /**
     * Fixed dp spacings, each named after its value; 0 fills unused sides of padding calls, 4
     * separates a label or error text from what it follows, 16 insets lists and error text, and 24
     * spaces input fields vertically.
     */
    object Paddings {
        val PADDING_0: Dp = 0.dp
        val PADDING_4: Dp = 4.dp
        val PADDING_16: Dp = 16.dp
        val PADDING_24: Dp = 24.dp
    }

    /**
     * Fixed sp font sizes, each named after its value; 14 is used for labels, menu items and error
     * text, and 17 for field text and list values.
     */
    object TextSizes {
        val TEXT_14: TextUnit = 14.sp
        val TEXT_17: TextUnit = 17.sp
        val TEXT_20: TextUnit = 20.sp
    }

    /**
     * Lays out each LabelValue as a title above its value in a lazily composed column with 16dp
     * padding. The size and weight arguments go unchanged to every row, so all entries share one
     * style. An empty list composes no rows.
     */
    @Composable
    fun LabelValueLazyColumn(
        data: List<LabelValue>,
        labelTextSize: TextUnit = TextSizes.TEXT_14,
        labelFontWeight: FontWeight = FontWeight.Normal,
        valueTextSize: TextUnit = TextSizes.TEXT_17,
        valueTextFontWeight: FontWeight = FontWeight.Normal
    ) {
        // No key is given to itemsIndexed, so rows are identified by position and the index
        // argument is ignored.
        LazyColumn(
            modifier = Modifier.padding(Paddings.PADDING_16),
            content = {
                itemsIndexed(
                    items = data
                ) { _, item ->
                    LabelValueListItem(
                        item = item,
                        labelTextSize = labelTextSize,
                        labelFontWeight = labelFontWeight,
                        valueTextSize = valueTextSize,
                        valueTextFontWeight = valueTextFontWeight
                    )
                }
            }
        )
    }

    /**
     * Draws one entry: the title in the normal text colour with 4dp beneath it, then the value in
     * the darker text colour. The 16dp bottom padding on the column is what separates consecutive
     * entries in the list.
     */
    @Composable
    private fun LabelValueListItem(
        item: LabelValue,
        labelTextSize: TextUnit,
        labelFontWeight: FontWeight,
        valueTextSize: TextUnit,
        valueTextFontWeight: FontWeight
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            content = {
                Column(
                    modifier = Modifier.padding(
                        start = Paddings.PADDING_0,
                        top = Paddings.PADDING_0,
                        end = Paddings.PADDING_0,
                        bottom = Paddings.PADDING_16
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Text(
                            modifier = Modifier.padding(
                                start = Paddings.PADDING_0,
                                top = Paddings.PADDING_0,
                                end = Paddings.PADDING_0,
                                bottom = Paddings.PADDING_4
                            ),
                            text = item.title,
                            color = colorResource(R.color.nhis_text_color),
                            fontSize = labelTextSize,
                            fontWeight = labelFontWeight,
                            fontFamily = FontFamily(
                                Font(R.font.sofia_sans_regular)
                            )
                        )
                        Text(
                            text = item.value,
                            color = colorResource(R.color.nhis_dark_text_color),
                            fontSize = valueTextSize,
                            fontWeight = valueTextFontWeight,
                            fontFamily = FontFamily(
                                Font(R.font.sofia_sans_regular)
                            )
                        )
                    }
                )
            }
        )
    }

    /**
     * Single-line outlined text field that owns its text. The input parameter only seeds the
     * state, so later changes to it from the caller are not shown. Every edit is checked with
     * validateTextFieldInput; text that fails stays visible with errorMessage beneath it, but only
     * text that passes reaches onValueChanged. The keyboard action hides the soft keyboard.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun EditableTextField(
        modifier: Modifier = Modifier,
        label: String,
        input: String,
        validationType: InputValidationUtil.InputValidationType? = null,
        errorMessage: String? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
        onValueChanged: (input: String) -> Unit = {},
        isAddBtnClicked: Boolean = false
    ) {
        // rememberSaveable keeps the typed text across configuration changes; the lambda reads
        // input only on the first composition.
        val textFieldValue = rememberSaveable { mutableStateOf(input) }
        // Plain remember, so focus resets to false after recreation; it only decides whether the
        // clear icon is shown.
        val isFocused = remember { mutableStateOf(false) }
        // Shadows the parameter, so the field below displays the stored text, not the caller's
        // initial value.
        @Suppress("NAME_SHADOWING") val input by textFieldValue
        // Null means no error. This one value drives isError, the red text colour and the message
        // drawn under the field.
        val textFieldErrorMessage = rememberSaveable { mutableStateOf<String?>(null) }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Runs during composition on every recomposition while the flag is true, so the message
        // follows the current text: if hasEmptyRequiredFields flags it, errorMessage is shown,
        // otherwise the error is cleared. With the flag false, an existing error is left as it is.
        if (isAddBtnClicked) {
            textFieldErrorMessage.value = if (hasEmptyRequiredFields(textFieldValue.value)) errorMessage else null
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OutlinedTextField(
                value = input,
                onValueChange = {
                    // Ignore callbacks that leave the text unchanged
                    textFieldValue.value = if (textFieldValue.value != it) {
                        it
                    } else {
                        // Leaves the lambda before any state changes, so neither the error nor
                        // onValueChanged is touched for a repeated value.
                        return@OutlinedTextField
                    }
                    textFieldErrorMessage.value = when {
                        validateTextFieldInput(textFieldValue.value, validationType) -> {
                            errorMessage
                        }
                        else -> {
                            // Only text that passes validation is sent to the caller, so the
                            // caller keeps the last accepted value while an error is shown.
                            onValueChanged(textFieldValue.value)
                            null
                        }
                    }
                },
                modifier = modifier
                    .fillMaxWidth()
                    .padding(top = Paddings.PADDING_24)
                    .onFocusChanged {
                        // Tracked so the trailing clear icon appears only while the field has
                        // focus and is not empty.
                        isFocused.value = it.isFocused
                    },
                enabled = true,
                textStyle = TextStyle(
                    fontSize = TextSizes.TEXT_17,
                    fontFamily = FontFamily(
                        Font(R.font.sofia_sans_regular)
                    )
                ),
                label = {
                    Text(
                        text = label,
                        fontSize = TextSizes.TEXT_14
                    )
                },
                trailingIcon = {
                    if (textFieldValue.value.isNotEmpty() && isFocused.value) {
                        // Clearing skips validateTextFieldInput: the text becomes empty, only the
                        // required-field check decides the error, and the caller always receives
                        // the empty string.
                        Icon(modifier = modifier.clickable {
                            textFieldValue.value = ""
                            textFieldErrorMessage.value = if (hasEmptyRequiredFields("")) errorMessage else null
                            onValueChanged("")
                        },
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear_field),
                            tint = colorResource(id = R.color.nhis_green),
                            contentDescription = "Clear text field."
                        )
                    } else null
                },
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions { keyboardController?.hide() },
                isError = textFieldErrorMessage.value != null,
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = if (textFieldErrorMessage.value != null) MaterialTheme.colors.error else colorResource(id = R.color.nhis_text_color),
                    backgroundColor = Color.Transparent,
                    cursorColor = colorResource(id = R.color.nhis_green),
                    errorCursorColor = MaterialTheme.colors.error,
                    focusedIndicatorColor = colorResource(id = R.color.nhis_green),
                    focusedLabelColor = colorResource(id = R.color.nhis_green),
                    errorIndicatorColor = MaterialTheme.colors.error
                )
            )
            // The error line is composed only when a message is set, with a 16dp start inset under
            // the field.
            textFieldErrorMessage.value?.let {
                Text(
                    modifier = modifier.padding(
                        start = Paddings.PADDING_16,
                        top = Paddings.PADDING_4,
                        end = Paddings.PADDING_0,
                        bottom = Paddings.PADDING_0
                    ),
                    text = it,
                    color = MaterialTheme.colors.error,
                    fontSize = TextSizes.TEXT_14,
                    fontFamily = FontFamily(
                        Font(R.font.sofia_sans_regular)
                    )
                )
            }
        }
    }


    /**
     * Read-only dropdown field: the text field is disabled, so the value changes only when an
     * option is picked from the menu. selectedValue seeds the text through plain remember, so the
     * text falls back to selectedValue after recreation while the saveable error message survives.
     * The disabled colours are overridden so the field still looks active and turns red on error.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    fun DropdownFilledEditTextField(
        modifier: Modifier = Modifier,
        selectedValue:String,
        options: Array<String>,
        label: String,
        errorMessage: String? = null,
        onValueChangedEvent: (String) -> Unit,
        isAddBtnClicked: Boolean = false
    ) {
        // Opened by tapping the box, and closed by dismissing the menu, picking an option, or the
        // lifecycle pausing or being destroyed.
        val expanded = remember { mutableStateOf(false) }
        val textFieldValue = remember { mutableStateOf(selectedValue) }
        val lifecycleOwner = LocalLifecycleOwner.current
        val textFieldErrorMessage = rememberSaveable { mutableStateOf<String?>(null) }
        // Same check as in EditableTextField: evaluated on each recomposition while the flag is
        // true, otherwise the existing error is kept.
        if (isAddBtnClicked) {
            textFieldErrorMessage.value = if (hasEmptyRequiredFields(textFieldValue.value)) errorMessage else null
        }
        // onExpandedChange ignores the requested value and flips the current state, so each tap
        // toggles the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = expanded.value.not() },
            modifier = modifier.padding(top = Paddings.PADDING_24),
            content = {
                OutlinedTextField(
                    modifier = modifier.fillMaxWidth(),
                    value = textFieldValue.value,
                    onValueChange = { value ->
                        textFieldValue.value = value
                        onValueChangedEvent(textFieldValue.value)
                    },
                    textStyle = TextStyle(
                        fontSize = TextSizes.TEXT_17,
                        fontFamily = FontFamily(
                            Font(R.font.sofia_sans_regular)
                        )
                    ),
                    enabled = false,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    label = {
                        Text(
                            text = label,
                            fontSize = TextSizes.TEXT_14
                        )
                    },
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(
                            expanded = expanded.value
                        )
                    },
                    isError = textFieldErrorMessage.value != null,
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = if (textFieldErrorMessage.value != null) MaterialTheme.colors.error else colorResource(id = R.color.nhis_text_color),
                        backgroundColor = Color.Transparent,
                        cursorColor = colorResource(id = R.color.nhis_green),
                        errorCursorColor = MaterialTheme.colors.error,
                        focusedIndicatorColor = colorResource(id = R.color.nhis_green),
                        unfocusedIndicatorColor = colorResource(id = R.color.nhis_green),
                        errorIndicatorColor = MaterialTheme.colors.error,
                        disabledTextColor = if (textFieldErrorMessage.value != null) MaterialTheme.colors.error else colorResource(id = R.color.nhis_text_color),
                        disabledIndicatorColor = if (textFieldErrorMessage.value != null) MaterialTheme.colors.error else colorResource(id = R.color.nhis_green)
                    )
                )
                DropdownMenu(
                    modifier = modifier.width(IntrinsicSize.Max),
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    content = {
                        options.forEach {
                            // Picking an option stores it, re-runs the required check at once so a
                            // non-empty choice clears an earlier error, notifies the caller and
                            // closes the menu.
                            DropdownMenuItem(
                                onClick = {
                                    textFieldValue.value = it
                                    textFieldErrorMessage.value =
                                        if (hasEmptyRequiredFields(textFieldValue.value)) errorMessage else null
                                    onValueChangedEvent(it)
                                    expanded.value = false
                                },
                                content = {
                                    Text(
                                        text = it,
                                        fontSize = TextSizes.TEXT_14,
                                        fontFamily = FontFamily(
                                            Font(R.font.sofia_sans_regular)
                                        )
                                    )
                                }
                            )
                        }
                    }
                )
            }
        )
        // Keyed on the lifecycle owner, so the observer is added once per owner and removed when
        // the field leaves composition or the owner changes. Closing the menu on pause means the
        // screen does not come back to a menu that is still open.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if ((event == Lifecycle.Event.ON_PAUSE) || (event == Lifecycle.Event.ON_DESTROY)) {
                    expanded.value = false
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
        // Composed outside ExposedDropdownMenuBox, so the error text becomes a sibling of the box
        // in whatever layout the caller places this field in.
        textFieldErrorMessage.value?.let {
            Text(
                modifier = modifier.padding(
                    start = Paddings.PADDING_16,
                    top = Paddings.PADDING_4,
                    end = Paddings.PADDING_0,
                    bottom = Paddings.PADDING_0
                ),
                text = it,
                color = MaterialTheme.colors.error,
                fontSize = TextSizes.TEXT_14,
                fontFamily = FontFamily(
                    Font(R.font.sofia_sans_regular)
                )
            )
        }
    }

    /**
     * Full-size white screen with a centred spinner in the dark green, for use while content
     * loads.
     */
    @Composable
    fun LoadingState(){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                CircularProgressIndicator(
                    color = colorResource(id = R.color.nhis_dark_green)
                )
            }
        )
    }

    /**
     * The app's logo fading in and out on white, centred in the space it is given, as a loader.
     */
    @Composable
    fun LoaderWithAnimatedLogo(modifier: Modifier = Modifier) {
        // The alpha eases from 1 down to 0.2 over 800 ms and then back, because RepeatMode.Reverse
        // plays every other pass backwards, so one full fade out and in takes 1600 ms. It repeats
        // for as long as the loader stays composed.
        val logoAlpha by rememberInfiniteTransition().animateFloat(
            initialValue = 1f,
            targetValue = 0.2f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse)
        )
        // The caller's modifier comes first in the chain, so fill, background and centring apply
        // within whatever size constraints the caller adds.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(color = Color.White),
            contentAlignment = Alignment.Center,
            content = {
                Image(
                    painter = painterResource(id = R.drawable.logo_nhis),
                    contentDescription = null,
                    modifier = Modifier.alpha(logoAlpha)
                )
            }
        )
    }

    /**
     * Material theme in the app's greens, for Compose content hosted in the XML screens.
     */
    @Composable
    fun AppTheme(content: @Composable () -> Unit) {
        // Only primary, primaryVariant and secondary are set, with primary and secondary the same
        // green; every other colour, including the error red the fields use through
        // MaterialTheme.colors.error, keeps the lightColors default.
        MaterialTheme(
            colors = lightColors(
                primary = colorResource(id = R.color.nhis_green),
                primaryVariant = colorResource(id = R.color.nhis_dark_green),
                secondary = colorResource(id = R.color.nhis_green)
            ),
            content = content
        )
    }
}
