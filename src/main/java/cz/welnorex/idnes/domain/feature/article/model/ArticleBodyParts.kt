package cz.welnorex.idnes.domain.feature.article.model

// Parts of an article's body that ArticleBodyDO names. Parsing the body text into them is not
// part of the app yet, so they carry no data.

class ImageDO

class ImageListDO

class MapDO

class SocialBoxArchivedDO

class ItemDO

class ParagraphDataDO

class StandardBoxTextDataDO

class AppendixDO

class DiscussionDO

class TextDO {
    class HyperLinkDO
}
