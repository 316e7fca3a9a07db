package cz.welnorex.idnes.data.feature.article.transferobject

// Parts of the article JSON that the app parses but does not read yet.

class SectionTO

class KeywordTO

class VideoGalleryTO

class PhotoGalleryTO
