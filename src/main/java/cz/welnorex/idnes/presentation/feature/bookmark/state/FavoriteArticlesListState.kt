/*
 * The states a bookmarks source reports: data, nothing bookmarked, or failure.
 */
package cz.welnorex.idnes.presentation.feature.bookmark.state

sealed class FavoriteArticlesListState {
    object DataEvent : FavoriteArticlesListState()
    object EmptyEvent : FavoriteArticlesListState()
    object ErrorEvent : FavoriteArticlesListState()
}
