/*
 * Binds the main layout, gives the view model its Appwrite client, observes the category list, and
 * only then starts the fetch. A tapped category opens CategoryItemsActivity with its name and id
 * as extras. A search action from the keyboard opens SearchActivity with the typed text.
 */
package com.pridavia.kiganjani

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pridavia.kiganjani.databinding.ActivityMainKiganjaniBinding

/**
 * The launcher: lists the categories and hands a tapped category or a typed search on to its screen.
 */
class MainKiganjaniActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainKiganjaniBinding
    private lateinit var viewModel: PlaygroundViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainKiganjaniBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[PlaygroundViewModel::class.java]
        // Must come before fetchCategories, because the fetch reads the client that this call
        // sets.
        viewModel.createClient(this)

        binding.rvCategories.layoutManager = LinearLayoutManager(this)
        // Each posted list gets a fresh CategoryAdapter that replaces the old one, rather than
        // updating it.
        viewModel.categories.observe(this) { categories ->
            binding.rvCategories.adapter = CategoryAdapter(categories) { category ->
                startActivity(Intent(this, CategoryItemsActivity::class.java)
                    .putExtra("CATEGORY_NAME", category.categoryName)
                    .putExtra("CATEGORY_ID", category.id))
            }
        }

        // Other editor actions return false so that their default handling still runs. An empty
        // query is passed on unchanged.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            startActivity(Intent(this, SearchActivity::class.java)
                .putExtra("SEARCH_QUERY", binding.etSearch.text.toString()))
            true
        }

        viewModel.fetchCategories()
    }
}
