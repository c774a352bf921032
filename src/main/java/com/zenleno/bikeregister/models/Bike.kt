/*
 * Bike is a mutable, serializable record of a bicycle, with owner, marking and status fields. Its
 * companion has two builders. empty() makes a blank, unregistered bike. new() makes a randomly
 * filled one by calling the private generators in turn and attaching an Owner from Owner.new().
 * Every generator builds a fresh java.util.Random on each call and picks from a fixed in-code list
 * or numeric range. imageUrl() and makeModel() build display strings from the stored image, make
 * and model at the moment they are called.
 */
package com.zenleno.bikeregister.models

import java.util.Random

/**
 * Only frame_number, make and model have no defaults, so every caller must supply them. The rest
 * default to null, except registered (true) and status ("In Possession"). Because every property
 * is a var in a data class, equals and hashCode follow the current values, so changing a Bike
 * while it sits in a hash-based collection changes its hash. Java serialization of a Bike with a
 * non-null owner works only if Owner is serializable too.
 */
data class Bike(
    var image: String? = null,
    var marking: String? = null,
    var pin: String? = null,
    var colour: String? = null,
    var frame_number: String,
    var make: String,
    var model: String,
    var owner: Owner? = null,
    var registered: Boolean = true,
    var status: String = "In Possession",
    var logbook: Int? = null
) : java.io.Serializable {
    //Helper methods to generate random data
    companion object {

        /**
         * Builds a blank Bike. The three required strings become "" and registered is set to
         * false, overriding the true default. status keeps "In Possession", and pin, colour and
         * logbook stay null. Calling makeModel() on the result returns a single space.
         */
        fun empty() = Bike(
            image = null, marking = null, pin = null, colour = null, frame_number = "", make = "", model = "",
            owner = null, registered = false
        )

        /**
         * Builds a randomly filled Bike whose registered flag defaults to true. pin, colour,
         * logbook and status are not passed, so they keep their constructor defaults: null, null,
         * null and "In Possession".
         */
        fun `new`(registered: Boolean = true): Bike {

            val make = generateMake()
            // The model comes from the shared word list in generate(), not from a list tied to the
            // make, so make and model are picked independently of each other.
            val model = generate()
            val marking = generateMarking()
            val frameNumber = generateFrameNumber()
            val image = generateBikeImage()
            val owner = Owner.`new`()

            return Bike(
                image = image,
                marking = marking,
                make = make,
                model = model,
                frame_number = frameNumber,
                owner = owner,
                registered = registered
            )
        }

        /**
         * Picks uniformly from the 50 fixed words below; the list is rebuilt on every call.
         */
        private fun generate(): String {
            val names = listOf(
                "bleeding",
                "florey",
                "housewares",
                "bratwurst",
                "unsleaved",
                "sledding",
                "tagore",
                "gangtok",
                "houdan",
                "hydrant",
                "brulyie",
                "torrid",
                "deus",
                "cissoid",
                "pleural",
                "plimsole",
                "lindsey",
                "sadist",
                "susie",
                "arley",
                "ascon",
                "ratal",
                "bedrid",
                "lungworm",
                "cleanser",
                "sclaffer",
                "motown",
                "somite",
                "glomma",
                "cerci",
                "drabbing",
                "agram",
                "outsteal",
                "unhedge",
                "blackheart",
                "scurry",
                "afire",
                "guttle",
                "costarred",
                "balla",
                "canaled",
                "sharrie",
                "dhooti",
                "umbrette",
                "father",
                "hosein",
                "knapweed",
                "april",
                "sempstress",
                "castries"
            )
            // nextInt(50) returns an index from 0 to 49, so the lookup always stays in range.
            return names.get(Random().nextInt(names.size))
        }

        /**
         * Returns a random file name from the list; imageUrl() prefixes it with the thumbnail
         * address.
         */
        private fun generateBikeImage(): String {
            // The chosen name is used by imageUrl() exactly as listed, so mixed extension cases
            // such as .jpg, .jpeg and .JPG appear unchanged in the URL.
            val images = listOf(
                "896066-1572568688.jpeg",
                "895392-1572597614.jpeg",
                "868588-1572599803.jpeg",
                "886965-1572602090.jpeg",
                "886762-1572602714.jpeg",
                "895581-1572603003.JPG",
                "894838-1572603164.jpeg",
                "894838-1572603203.jpeg",
                "894838-1572603236.jpeg",
                "896083-1572603278.jpg",
                "886762-1572603290.jpeg",
                "894838-1572603292.jpeg",
                "886762-1572603322.jpeg",
                "886762-1572603360.jpeg",
                "895365-1572604816.jpg",
                "896085-1572605585.jpeg",
                "896086-1572608078.JPG",
                "896090-1572612146.jpg",
                "896090-1572612153.jpg",
                "565883-1572612159.jpg",
                "896091-1572612203.jpg",
                "896089-1572612211.jpg",
                "896103-1572613341.jpg",
                "896103-1572613347.jpg",
                "896104-1572614407.jpeg",
                "896149-1572622346.jpg",
                "751405-1572624272.jpg",
                "896152-1572624558.jpg",
                "698946-1572624561.JPG",
                "698946-1572624619.JPG",
                "895496-1572626605.jpeg",
                "896161-1572629379.jpg",
                "896162-1572632128.jpg",
                "895906-1572632348.jpeg",
                "894079-1572633017.jpeg",
                "896167-1572635625.jpg",
                "896167-1572635822.jpg",
                "896171-1572637688.jpg",
                "896179-1572641544.jpg",
                "896179-1572641631.jpg",
                "896069-1572642308.jpeg",
                "896069-1572642370.jpeg",
                "895956-1572681685.jpg",
                "896197-1572687537.jpg",
                "896200-1572688989.jpg",
                "896204-1572691781.jpg",
                "896207-1572692441.JPG",
                "896207-1572692454.JPG",
                "896207-1572692465.JPG",
                "896207-1572692476.JPG",
                "896201-1572692480.JPG",
                "896211-1572694675.jpg",
                "896215-1572695379.jpg",
                "896031-1572695407.jpeg",
                "896215-1572695500.jpg",
                "896219-1572696937.jpg",
                "896227-1572700088.jpg",
                "896227-1572700115.jpg",
                "893837-1572700156.jpg",
                "896232-1572700974.JPG",
                "896231-1572701006.JPG",
                "896228-1572701034.jpg",
                "896230-1572701085.jpg",
                "896233-1572701105.jpg",
                "896218-1572701275.jpg",
                "896236-1572701781.jpg",
                "894531-1572703747.jpg",
                "894531-1572703777.jpg",
                "894531-1572703800.jpg",
                "894531-1572703826.jpg",
                "894531-1572703855.jpg",
                "894529-1572703898.jpg",
                "894529-1572703935.jpg",
                "894529-1572703977.jpg",
                "894529-1572704001.jpg",
                "894529-1572704028.jpg",
                "894529-1572704064.jpg",
                "894529-1572704095.jpg",
                "894529-1572704128.jpg",
                "894529-1572704149.jpg",
                "894513-1572704252.jpg",
                "894513-1572704283.jpg",
                "894513-1572704315.jpg",
                "894513-1572704345.jpg",
                "894513-1572704369.jpg",
                "894513-1572704389.jpg",
                "894513-1572704413.jpg",
                "894513-1572704448.jpg",
                "894461-1572704899.jpg",
                "894461-1572705026.jpg",
                "894461-1572705092.jpg",
                "894461-1572705194.jpg",
                "894461-1572705224.jpg",
                "894531-1572705273.jpg",
                "894529-1572705357.jpg",
                "894513-1572705428.jpg",
                "894513-1572705480.jpg",
                "896238-1572705722.jpg",
                "896238-1572705781.jpg",
                "896239-1572705855.jpg",
                "896240-1572706969.jpg",
                "896240-1572707152.jpg",
                "896240-1572707180.jpg",
                "896240-1572707312.jpg",
                "896241-1572707952.jpeg",
                "896243-1572708620.jpg",
                "896244-1572710000.jpg",
                "896247-1572710265.jpg",
                "896247-1572710273.jpg",
                "896247-1572710280.jpg",
                "896248-1572710775.jpg",
                "896246-1572711775.jpg",
                "896246-1572711816.jpg",
                "896246-1572711977.jpg",
                "896246-1572712140.jpg",
                "896251-1572712690.jpg",
                "896253-1572712872.jpg",
                "896254-1572714116.jpeg",
                "896256-1572716861.jpeg",
                "741877-1572717705.JPG",
                "896260-1572718176.jpg",
                "896262-1572718819.jpg",
                "896264-1572719325.JPG",
                "896264-1572719335.JPG",
                "896264-1572719344.JPG",
                "896264-1572719354.JPG",
                "595953-1572721625.jpg",
                "896268-1572722207.jpg",
                "896272-1572722332.jpg",
                "896137-1572722919.jpg",
                "896137-1572722958.jpg",
                "892713-1572726646.jpg",
                "880057-1572730683.jpg",
                "884983-1572731634.JPG",
                "884983-1572731669.JPG",
                "896282-1572735494.jpeg",
                "896284-1572737673.jpg",
                "896284-1572738118.jpg",
                "896284-1572738162.jpg",
                "583538-1572765821.jpeg",
                "583538-1572765845.jpeg",
                "896290-1572775489.JPG",
                "896293-1572777409.jpg",
                "896297-1572780253.jpg",
                "896300-1572781007.jpg",
                "896303-1572781374.jpeg",
                "896302-1572781484.jpg",
                "896303-1572781644.jpeg",
                "896303-1572781671.jpeg",
                "896303-1572781692.jpeg",
                "896303-1572781712.jpeg",
                "896304-1572782057.jpg",
                "896307-1572782429.jpg",
                "896310-1572785139.jpg",
                "896305-1572786747.jpg",
                "896315-1572786777.jpg",
                "896315-1572786797.jpg",
                "896315-1572786808.jpg",
                "896315-1572786822.jpg",
                "896318-1572787599.jpg",
                "896318-1572787669.jpg",
                "896325-1572789641.jpg",
                "896327-1572791873.jpg",
                "896327-1572791884.jpg",
                "864218-1572791902.jpg",
                "896255-1572791966.JPG",
                "884229-1572793762.jpg",
                "884229-1572793790.jpg",
                "896307-1572793921.jpg",
                "896307-1572793928.jpg",
                "896307-1572793934.jpg",
                "896307-1572793940.jpg",
                "896307-1572793949.jpg",
                "896334-1572794975.jpg",
                "896335-1572795351.jpg",
                "896337-1572795738.jpg",
                "896336-1572796551.jpg",
                "875801-1572796823.jpg"
            )
            // nextInt(images.size) ranges from 0 to size - 1, so indexing the list cannot go out
            // of bounds.
            val randomIndex = Random().nextInt(images.size)
            return images[randomIndex]
        }

        /**
         * Produces a nine-digit decimal string with no leading zeros.
         */
        private fun generateFrameNumber(): String {
            // nextInt(900000000) gives 0 to 899999999, and adding 100000000 shifts that to
            // 100000000 to 999999999. For example, a draw of 0 gives "100000000" and a draw of
            // 899999999 gives "999999999". The top value is below Int.MAX_VALUE, so the sum cannot
            // overflow.
            return "${Random().nextInt(900000000) + 100000000}"
        }

        private fun generateMake(): String {
            // Makes keep their listed casing, such as "KONA", "scott" and "SARACEN", so any
            // comparison on make must allow for mixed case.
            val makes = listOf(
                "Apollo",
                "Boardman",
                "Brompton",
                "BTwin",
                "Cannondale",
                "Carrera",
                "Claud Butler",
                "Cube",
                "Dawes",
                "Genesis",
                "Giant",
                "GT",
                "KONA",
                "Marin",
                "Merida",
                "Pinnacle",
                "Raleigh",
                "Ridgeback",
                "SARACEN",
                "scott",
                "Specialized",
                "TREK",
                "Whyt"
            )
            // nextInt(23) returns an index from 0 to 22, covering all 23 makes.
            return makes[Random().nextInt(makes.size)]
        }

        /**
         * Builds a marking from a two-letter prefix followed by a number.
         */
        private fun generateMarking(): String {
            val prefixes = listOf("QR", "BR", "BX")
            // One Random instance serves both the prefix draw and the number draw in this call.
            val random = Random()
            val randomPrefix = prefixes[random.nextInt(prefixes.size)]
            // nextInt(90000) gives 0 to 89999 with no zero padding, so the numeric part is one to
            // five digits long. For example, prefix index 1 with number 42 yields "BR42", and the
            // longest result is seven characters, such as "BX89999".
            val randomNumber = random.nextInt(90000)
            return "$randomPrefix$randomNumber"
        }

    }

    /**
     * The base address is read from the bikeregister.image.url system property on every call,
     * falling back to the default when the property is unset. The path /bikes/thumb/ and the file
     * name are then appended; for example, image "x.jpg" gives "<base>/bikes/thumb/x.jpg". When
     * image is null, Kotlin string templates insert the text "null". A base that ends in a slash
     * produces a double slash.
     */
    fun imageUrl() = "${System.getProperty("bikeregister.image.url", "https://images.bikes.example")}/bikes/thumb/$image"

    /**
     * Joins make and model with one space and no trimming, so an empty model leaves a trailing
     * space.
     */
    fun makeModel() = "$make $model"

}
