package app.core

import kotlin.text.Regex

/**
 * Представляет регулярное выражение для сопоставления с определёнными аннотационными тегами
 * и группами данных в тексте.
 *
 * @property regex Само регулярное выражение.
 * @property dataGroup Группа в регулярном выражении, содержащая данные, которые нужно извлечь.
 * @property metaDataGroup Группа в регулярном выражении, содержащая метаданные, связанные с данными.
 * @property annotationTag Метка аннотационного тега для совпадений этого выражения.
 */
data class RegexPattern(
    val regex: Regex,
    val dataGroup: Int = 0,
    val metaDataGroup: Int = 0,
    val annotationTag: String = "URL"
) {
    /**
     * Both patterns use lazy .*?, so "**a** x **b**" gives two matches, not one spanning match.
     * BOLD keeps metaDataGroup 0, the whole match, and the default "URL" tag.
     */
    companion object {
        /**
         * Паттерн жирного текста. Текст, обрамлённый двойными звёздочками, считается жирным.
         */
        val BOLD = RegexPattern(Regex("\\*\\*(.*?)\\*\\*"), 1)

        /**
         * Паттерн ссылки в маркдауне: текст в квадратных скобках, за которым в круглых скобках идёт адрес.
         */
        val LINK = RegexPattern(Regex("\\[(.*?)]\\((.*?)\\)"), 1, 2)
    }
}
