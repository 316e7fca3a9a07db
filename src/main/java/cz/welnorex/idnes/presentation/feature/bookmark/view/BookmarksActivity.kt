package cz.welnorex.idnes.presentation.feature.bookmark.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cz.welnorex.idnes.presentation.R
import cz.welnorex.idnes.presentation.databinding.FragmentFavoriteArticlesBinding

/**
 * The reader's bookmarked articles (fragment_favorite_articles).
 */
class BookmarksActivity : AppCompatActivity() {
    lateinit var binding: FragmentFavoriteArticlesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentFavoriteArticlesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.bookmarks)
    }
}
