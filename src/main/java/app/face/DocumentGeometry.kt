/*
 * Turns a document detection into highlight rectangles and decides whether it counts as a
 * detection, with the MRZ predicates at the end feeding both shouldDetect and getDetectionRects.
 * Boxes come from three branches: a bounding box per corner set when the document number passes
 * n0_2.c.a, one derived box for an I-coded NLD document whose number fails it, and another derived
 * box for every I-coded NLD document, so such cards can get two. Derived boxes are placed from the
 * first and last corner sets, using findExtremeIndex to pick reference points and their spacing as
 * the unit of size.
 */
package app.face

import android.graphics.Rect
import app.capture5.ConfigFactory
import app.pipeline.MiscUtils
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.Mrz
import com.lanlazo.renbedex.core.MrzData
import com.lanlazo.renbedex.core.n0_2
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Shared geometry and validation for Dutch passport / ID document detections.
 */
object DocumentGeometry {

    /**
     * Builds the rectangles for a freshly-produced [ActionResult].
     * Returns an empty list when the result type is not a [DocumentControllerResult]
     * or the extraction lacks corner data.
     */
    fun getDetectionRects(result: ActionResult): ArrayList<Rect> {
        val rects = ArrayList<Rect>()
        if (result !is DocumentControllerResult) return rects

        // Missing quality info, extracted corners or corner sets all return the still-empty list.
        val corners = result.qualityInfo?.extractedDataCorners ?: return rects
        val field = corners.corners ?: return rects

        // isValidDocumentNumber and isDutchIdCardNumber expect opposite outcomes from n0_2.c.a on
        // the same nine characters.
        if (isValidDocumentNumber(result)) {
            // bounding box of every corner set; any failure yields no boxes at all
            val dnRects = runCatching {
                field.map {
                    Rect(
                        it.minOf { it[0] },
                        it.minOf { it[1] },
                        it.maxOf { it[0] },
                        it.maxOf { it[1] }
                    )
                }
            }.getOrDefault(emptyList())
            rects.addAll(dnRects)
        }

        if (isDutchIdCardNumber(result)) {
            val documentCorners = result.fourCorners

            // Indexing first[1] or the computed indices throws on short or empty data, and the
            // catch turns that into no box for this branch only.
            val rect: Rect? = try {
                val first = field.first()
                val last = field.last()
                // Compares point 1 of the first and last corner sets. For example,
                // first[1]=(10,20) and last[1]=(12,200) give 2 <= 180, so isHorizontal is true,
                // the long axis is y (index 1) and the short axis is x (index 0).
                val isHorizontal =
                    abs(first[1][0] - last[1][0]) <= abs(first[1][1] - last[1][1])

                val long = if (isHorizontal) 1 else 0
                val short = if (isHorizontal) 0 else 1

                // With isMax true this picks the point of the first set nearest to the second
                // document corner; closePointIndex is then the point of the same set farthest from
                // it.
                val farPointIndex = findExtremeIndex(documentCorners[1], first, true, long, short)
                val closePointIndex =
                    findExtremeIndex(first[farPointIndex], first, false, long, short)

                val isDown = first[farPointIndex][short] - first[closePointIndex][short] < 0
                val isLeft = first[farPointIndex][long] - first[closePointIndex][long] < 0

                // This short-axis gap between the two chosen points is the unit that sizes the
                // box's short side.
                val oneThirdHeight = abs(first[farPointIndex][short] - first[closePointIndex][short])

                val rectFarthestPoint = first[farPointIndex][short]
                val rightSideCornerPoint =
                    if (!isLeft) first[closePointIndex][long] else last[farPointIndex][long]
                // Example with isLeft false: first[closePointIndex][long]=300 and
                // last[farPointIndex][long]=360 give length 120. Integer division makes 120/30=4,
                // so start=300-60+4=244 and end=244+4*5=264.
                val lengthOfRectHorizontal =
                    abs((if (!isLeft) last[farPointIndex][long] else first[closePointIndex][long]) - rightSideCornerPoint) * 2
                val rectStartPoint =
                    (if (!isLeft) rightSideCornerPoint - lengthOfRectHorizontal / 2 + (lengthOfRectHorizontal / 30) else rightSideCornerPoint + lengthOfRectHorizontal - (lengthOfRectHorizontal / 30)).toInt()
                val rectEndPoint =
                    (if (!isLeft) rectStartPoint + (lengthOfRectHorizontal / 30) * 5 else rectStartPoint - (lengthOfRectHorizontal / 30) * 5).toInt()
                // Example with isDown false: farthest=100 and gap 10 give 125.0, so the short side
                // spans 125 to 175; isDown mirrors this toward smaller coordinates.
                val nearestSideCornerPoint =
                    if (!isDown) rectFarthestPoint + oneThirdHeight * 2.5 else rectFarthestPoint - oneThirdHeight * 2.5
                val rectFirstPoint = nearestSideCornerPoint.toInt()
                val rectSecondPoint =
                    (if (!isDown) nearestSideCornerPoint.toInt() + oneThirdHeight * 5 else nearestSideCornerPoint.toInt() - oneThirdHeight * 5).toInt()

                // Rect takes left, top, right, bottom, so a horizontal layout puts short-axis
                // values in x and long-axis values in y, and the other layout swaps them.
                if (isHorizontal)
                    Rect(rectFirstPoint, rectStartPoint, rectSecondPoint, rectEndPoint)
                else
                    Rect(rectStartPoint, rectSecondPoint, rectEndPoint, rectFirstPoint)

            } catch (e: Exception) {
                null
            }
            if (rect != null) rects.add(rect)
        }

        if (isDutchIdCard(result)) {
            val rect: Rect? = try {
                val first = field.first()
                val last = field.last()

                val isHorizontal =
                    abs(first[1][0] - last[1][0]) <= abs(first[1][1] - last[1][1])


                val long = if (isHorizontal) 1 else 0
                val short = if (isHorizontal) 0 else 1

                val farPointIndex = findExtremeIndex(result.fourCorners[1], first, true, long, short)
                val closePointIndex =
                    findExtremeIndex(first[farPointIndex], first, false, long, short)

                val isDown = first[farPointIndex][short] - first[closePointIndex][short] < 0
                val isLeft = first[farPointIndex][long] - first[closePointIndex][long] < 0

                val oneThirdHeight = abs(first[farPointIndex][short] - first[closePointIndex][short])

                val rectFarthestPoint = first[farPointIndex][short]
                val rectNearestPoint = if (!isLeft)
                    // field[7] needs at least eight corner sets; with fewer it throws and the
                    // catch yields no box.
                    field[7][closePointIndex][long]
                else
                    last[farPointIndex][long]

                val lineBetweenRectAndNearestPoint = if (!isLeft)
                    last[farPointIndex][long]
                else
                    field[7][closePointIndex][long]

                // The short side starts eight gap units past the chosen point and runs five more:
                // farthest=100, gap 10 and not down give 180 to 230.
                val rectFirstPoint =
                    (if (!isDown) rectFarthestPoint + oneThirdHeight * 8 else rectFarthestPoint - oneThirdHeight * 8).toInt()
                val rectSecondPoint =
                    (if (!isDown) rectFirstPoint + oneThirdHeight * 5 else rectFirstPoint - oneThirdHeight * 5).toInt()

                if (isHorizontal)
                    Rect(rectFirstPoint, rectNearestPoint, rectSecondPoint, lineBetweenRectAndNearestPoint)
                else
                    Rect(rectNearestPoint, rectSecondPoint, lineBetweenRectAndNearestPoint, rectFirstPoint)
            } catch (e: Exception) {
                null
            }
            if (rect != null) rects.add(rect)
        }

        return rects
    }

    /**
     * Returns the index of the entry in [dataArray] closest to [point] when [isMax] is set,
     * otherwise the farthest one, measured over the two given dimensions.
     *
     * @return index into [dataArray]
     */
    fun findExtremeIndex(
        point: IntArray,
        dataArray: Array<IntArray>,
        isMax: Boolean,
        longDimension: Int,
        shortDimension: Int
    ): Int {
        // The start values make any first distance win for the nearest search. For the farthest
        // search, Float.MIN_VALUE is the smallest positive float, so a zero distance never
        // replaces index 0.
        var extremeDist: Float = if (isMax) Float.MAX_VALUE else Float.MIN_VALUE
        var extremeIndex = 0

        for ((index, value) in dataArray.withIndex()) {
            val dist = sqrt(
                (abs(point[longDimension] - value[longDimension]).toFloat().toDouble()).pow(2.0)
                    .toFloat() +
                        (abs(point[shortDimension] - value[shortDimension]).toFloat().toDouble()).pow(
                            2.0
                        )
                            .toFloat()
            )

            // Strict comparisons keep the earliest index on ties, and an empty array returns 0.
            if ((isMax && dist < extremeDist) || (!isMax && dist > extremeDist)) {
                extremeDist = dist
                extremeIndex = index
            }
        }

        return extremeIndex
    }

    /**
     * Should the action result in an actual detection
     * */
    fun shouldDetect(result: ActionResult, settings: RenbeDexSettings): Boolean {
        if (result !is DocumentControllerResult) return false

        // Detection also requires the setting read through settings.d.a to be enabled, and this is
        // checked before any MRZ work.
        if (!ConfigFactory.isDetectionEnabled(settings.d.a)) return false

        // only Dutch passports and ID cards
        return isDutchPassport(result.qualityInfo?.a) &&
                (isValidDocumentNumber(result) || isDutchIdCardNumber(result) || isDutchIdCard(result))
    }

    fun isValidDocumentNumber(result: DocumentControllerResult): Boolean {
        val mrz = result.qualityInfo?.a
        return if (!isDutchPassport(mrz)) false else runCatching {
            val data = mrz as MrzData
            // Spaces are stripped before taking the first nine characters; a shorter number, a
            // failing cast or a throwing check all end as false through runCatching.
            val field = data.documentNumber.filterNot { MiscUtils.isSpace(it) }.substring(0, 9)
            n0_2.c.a(field)
        }.getOrDefault(false)
    }


    fun isDutchPassport(mrz: Mrz?): Boolean {
        if (mrz !is MrzData) return false

        // Accepts country NLD with a document code starting with P or I, so ID cards pass as well
        // as passports.
        return mrz.country == "NLD" && (mrz.documentCode.startsWith("P") || mrz.documentCode.startsWith(
            "I"
        ))
    }

    fun isDutchIdCardNumber(result: DocumentControllerResult): Boolean {
        val mrz = result.qualityInfo?.a
        return if (!isDutchPassport(mrz)) false else runCatching {
            val data = mrz as MrzData
            val field = data.documentNumber.filterNot { MiscUtils.isSpace(it) }
            data.documentCode.startsWith("I") && !n0_2.c.a(field.substring(0, 9))
        }.getOrDefault(false)
    }

    fun isDutchIdCard(result: DocumentControllerResult): Boolean {
        val mrz = result.qualityInfo?.a
        return if (!isDutchPassport(mrz)) false else runCatching {
            (mrz as MrzData).documentCode.startsWith("I")
        }.getOrDefault(false)
    }
}
