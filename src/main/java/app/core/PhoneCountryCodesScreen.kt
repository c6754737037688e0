/*
 * Renders a country phone-code picker made of a title, a search field and a filtered, scrollable
 * list. PhoneCountryCodesScreen owns the search text and passes it down both as the field's value
 * and as the list's filter. Selection is not stored here: the caller supplies selectedCountry and
 * receives taps through onCountryCodeSelected, so the check mark moves only after the caller
 * passes a new selectedCountry back in. The caller's FocusRequester is attached to the search
 * field, so the caller decides when it gains focus.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R
import java.util.Locale

@Composable
fun PhoneCountryCodesScreen(
    focusRequester: FocusRequester,
    countriesCodes: Set<CountryCode>,
    selectedCountry: CountryCode?,
    onCountryCodeSelected: (CountryCode) -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember, so the query resets when this screen leaves composition; it starts
    // empty, and an empty query matches every country.
    var searchText by remember { mutableStateOf("") }

    Column(
        modifier = modifier
            .background(colorResource(R.color.orangeDefault)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PhoneCountryCodesScreenTitle()
        // Each keystroke writes back into searchText, which recomposes the list below with the new
        // filter.
        CountryNameTextField(focusRequester, value = searchText) { searchText = it }
        CountriesCodesList(
            countriesCodes,
            selectedCountry,
            onCountryCodeSelected = onCountryCodeSelected,
            searchText = searchText
        )
    }
}

/**
 * Displays title
 */
@Composable
private fun PhoneCountryCodesScreenTitle() {
    // The fixed 50dp height with wrapContentHeight centres the text vertically inside that height
    // instead of letting it sit at the top.
    Text(
        text = stringResource(R.string.phone_country_code_title),
        modifier = Modifier
            .height(50.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        style = TextStyle(
            color = colorResource(R.color.achromatic0),
            fontSize = 16.sp,
            fontFamily = FontFamilies.titleFontFamily(),
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Displays the search TextField
 */
@Composable
private fun CountryNameTextField(
    focusRequester: FocusRequester,
    value: String,
    onValueChange: (String) -> Unit
) {
    // The field is controlled: it shows only what value holds, so text appears only after
    // onValueChange updates the parent's state.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },

        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 16.dp)
            .focusRequester(focusRequester),
        textStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamilies.Default),
        placeholder = { Text(text = stringResource(R.string.phone_country_code_search_hint)) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = colorResource(R.color.achromatic0),
            unfocusedContainerColor = colorResource(R.color.achromatic0),
            disabledContainerColor = colorResource(R.color.achromatic0),
            errorContainerColor = colorResource(R.color.achromatic0),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        )
    )
}

/**
 * Displays the list of filtered CountryCodes
 */
@Composable
private fun CountriesCodesList(
    countriesCodes: Set<CountryCode>,
    selectedCountry: CountryCode?,
    onCountryCodeSelected: (CountryCode) -> Unit,
    searchText: String
) {
    // Set.filter returns a List, which the index-based items block below needs. Matching is a
    // case-insensitive substring test on the name or on the code's decimal text, so "34" matches
    // code 34 and also 234. The filter runs again on every recomposition.
    val filteredCountriesCodesList = countriesCodes.filter {
        it.name.contains(searchText, ignoreCase = true) ||
                it.code.toString().contains(searchText, ignoreCase = true)
    }

    LazyColumn {
        // Keys are country names, and LazyColumn requires unique keys, so two entries with the
        // same name would fail at runtime.
        items(
            count = filteredCountriesCodesList.size,
            key = { filteredCountriesCodesList[it].name }
        ) { countryCode ->
            val countryCodeItem = filteredCountriesCodesList[countryCode]
            CountryCodeListItem(
                countryCode = countryCodeItem,
                isSelected = countryCodeItem == selectedCountry,
                onClick = { onCountryCodeSelected(countryCodeItem) })
        }
    }
}

/**
 * Displays a list item with the country phone code, the country name and a check icon when selected
 */
@Composable
private fun CountryCodeListItem(
    countryCode: CountryCode,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 20.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = String.format(Locale.ENGLISH, "+%d %s", countryCode.code, countryCode.name),
            color = colorResource(R.color.achromatic0),
            style = TextStyle(fontSize = 16.sp, fontFamily = FontFamilies.Default)
        )

        // With SpaceBetween, the icon sits at the row's far end, and when it is absent the text
        // stays at the start.
        if (isSelected) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_big_round_v2),
                contentDescription = "Selected country code",
                tint = colorResource(R.color.achromatic0)
            )
        }

    }
}
