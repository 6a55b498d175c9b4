package com.dorrorix.pm25.select

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import com.dorrorix.pm25.tw.R
import app.aqi.AqiObj
import dagger.hilt.android.AndroidEntryPoint
import ui.SiteSelectQueryListener

/**
 * Hilt generates the Hilt_SiteSelectActivity base class, and that base class performs the
 * injection.
 */
@AndroidEntryPoint
class SiteSelectActivity : Hilt_SiteSelectActivity() {

  val viewModel: SiteSelectViewModel by viewModels()

  /**
   * The counties in R.array.country order: the order of the site list's sections.
   */
  val countries: List<String> by lazy { resources.getStringArray(R.array.country).toList() }

  /**
   * This stays null until the options menu is created, so every use goes through a safe call.
   */
  private var searchView: SearchView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      SiteSelectContent()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.search, menu)
    // This cast throws if the search item's action view is not a SearchView.
    searchView = menu.findItem(R.id.search).actionView as SearchView
    searchView?.setOnQueryTextListener(SiteSelectQueryListener(this))
    return true
  }

  /**
   * Returns the picked site to the caller as extra_selection and closes the picker.
   */
  fun onSelect(site: AqiObj) {
    setResult(RESULT_OK, Intent().putExtra("extra_selection", site))
    finish()
  }

  override fun onPause() {
    super.onPause()
    // Focus is dropped on pause so the search field is not still focused when the screen returns.
    searchView?.clearFocus()
  }

  companion object {
    /**
     * The picker's first list position, read by ProviderFactory's site-picker branch.
     */
    const val INITIAL_POSITION = 0
  }
}
