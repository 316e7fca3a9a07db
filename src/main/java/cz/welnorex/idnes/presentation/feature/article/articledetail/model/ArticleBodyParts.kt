package cz.welnorex.idnes.presentation.feature.article.articledetail.model

// Parts of an article's body that ArticleBodyVO names. Parsing the body text into them is not
// part of the app yet, so they carry no data.

class ImageVO

class ImagelistVO

class MapVO

class SocialBoxVOArchived

class ItemVO

class ParagraphDataVO

class StandardBoxTextData

class AppendixVO

class DiscussionVO

class TextVO {
    class HyperLinkVO
}
