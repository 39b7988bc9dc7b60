/*
 * Builds four fixed lists of CarBrand entries once, when the class is initialized; each entry
 * pairs a display name with a drawable resource id for its logo. The static initializer creates a
 * new CarBrand for every slot, so lists that show the same brand still hold distinct objects.
 * allBrands has 35 entries, popularBrands 24, brandsWithEurope 34 (the popular 24 plus ten more)
 * and otherBrands one catch-all entry. Nothing here filters, sorts or looks up entries, so each
 * list's order is exactly the order of its array literal.
 */
package app.cars;

import java.util.ArrayList;

import app.models.CarBrand;
import com.example.carmirror.R;
import kotlin.collections.CollectionsKt;

/**
 * Abstract with no abstract members, so it cannot be instantiated directly and serves only as a
 * holder for the static lists below. The JVM fills those lists before any of the fields is first
 * read.
 */
public abstract class CarBrands {
    /**
     * Raw ArrayList whose elements are all CarBrand, so readers must cast what get returns. final
     * fixes only the reference: the list itself stays mutable, and a change made through this
     * shared static field is seen by every other caller.
     */
    public static final ArrayList allBrands;
    /**
     * 24 brands, a name-for-name subset of allBrands that leaves out Infiniti, Mazda,
     * Mercedes-Benz, Nissan, Porsche, both RAM entries, Rivian, Subaru, Volkswagen and Volvo.
     */
    public static final ArrayList popularBrands;
    /**
     * The popular set followed by ten extra brands, 34 in all. None of these entries is the same
     * object as one in popularBrands, even where name and icon match.
     */
    public static final ArrayList brandsWithEurope;
    /**
     * Holds just one entry, the generic Other Cars item with the default car drawable.
     */
    public static final ArrayList otherBrands;

    static {
        // Each block builds one entry the same way: a no-argument CarBrand, then name and iconRes
        // set directly. An entry missing either assignment keeps whatever default CarBrand gives
        // that field, so keep both lines when adding a brand.
        CarBrand acura = new CarBrand();
        acura.name = "Acura";
        acura.iconRes = R.drawable.acura_logo;

        CarBrand audi = new CarBrand();
        audi.name = "Audi";
        audi.iconRes = R.drawable.audi_logo;

        CarBrand bmw = new CarBrand();
        bmw.name = "BMW";
        bmw.iconRes = R.drawable.bmw_logo;

        CarBrand buick = new CarBrand();
        buick.name = "Buick";
        buick.iconRes = R.drawable.buick_logo;

        CarBrand cadillac = new CarBrand();
        cadillac.name = "Cadillac";
        cadillac.iconRes = R.drawable.cadillac_logo;

        CarBrand chevrolet = new CarBrand();
        chevrolet.name = "Chevrolet";
        chevrolet.iconRes = R.drawable.chevrolet_logo;

        // Chrysler gets two entries told apart only by the year range in the name. Both point at
        // the same drawable, so the name is the one field that distinguishes them; Dodge, Jeep and
        // RAM follow the same pattern below.
        CarBrand chrysler1 = new CarBrand();
        chrysler1.name = "Chrysler 2014-2018";
        chrysler1.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand chrysler2 = new CarBrand();
        chrysler2.name = "Chrysler 2017-2021";
        chrysler2.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand dodge1 = new CarBrand();
        dodge1.name = "Dodge 2014-2018";
        dodge1.iconRes = R.drawable.dodge_srt_logo;

        CarBrand dodge2 = new CarBrand();
        dodge2.name = "Dodge 2017-2021";
        dodge2.iconRes = R.drawable.dodge_srt_logo;

        CarBrand ford = new CarBrand();
        ford.name = "Ford";
        ford.iconRes = R.drawable.ford_logo;

        CarBrand gmc = new CarBrand();
        gmc.name = "GMC";
        gmc.iconRes = R.drawable.gmc_logo;

        CarBrand hyundai = new CarBrand();
        hyundai.name = "Hyundai";
        hyundai.iconRes = R.drawable.hyundai_logo;

        CarBrand infiniti = new CarBrand();
        infiniti.name = "Infiniti";
        infiniti.iconRes = R.drawable.infiniti_logo;

        CarBrand jaguar = new CarBrand();
        jaguar.name = "Jaguar";
        jaguar.iconRes = R.drawable.jaguar_logo;

        // Jeep is the only brand with three entries here; the third is labelled 2021+ rather than
        // with a closed range.
        CarBrand jeep1 = new CarBrand();
        jeep1.name = "Jeep 2014-2018";
        jeep1.iconRes = R.drawable.jeep_logo;

        CarBrand jeep2 = new CarBrand();
        jeep2.name = "Jeep 2017-2021";
        jeep2.iconRes = R.drawable.jeep_logo;

        CarBrand jeep3 = new CarBrand();
        jeep3.name = "Jeep 2021+";
        jeep3.iconRes = R.drawable.jeep_logo;

        CarBrand kia = new CarBrand();
        kia.name = "KIA";
        kia.iconRes = R.drawable.kia_logo;

        CarBrand landrover = new CarBrand();
        landrover.name = "Land Rover";
        landrover.iconRes = R.drawable.landrover_logo;

        CarBrand lexus = new CarBrand();
        lexus.name = "Lexus";
        lexus.iconRes = R.drawable.lexus_logo;

        CarBrand lincoln = new CarBrand();
        lincoln.name = "Lincoln";
        lincoln.iconRes = R.drawable.lincoln_logo;

        CarBrand mini = new CarBrand();
        mini.name = "MINI";
        mini.iconRes = R.drawable.mini_logo;

        CarBrand mazda = new CarBrand();
        mazda.name = "Mazda";
        mazda.iconRes = R.drawable.mazda_logo;

        CarBrand mb = new CarBrand();
        mb.name = "Mercedes-Benz";
        mb.iconRes = R.drawable.mercedes_logo;

        CarBrand nissan = new CarBrand();
        nissan.name = "Nissan";
        nissan.iconRes = R.drawable.nissan_darty_logo;

        CarBrand porsche = new CarBrand();
        porsche.name = "Porsche";
        porsche.iconRes = R.drawable.porsche_logo;

        CarBrand ram1 = new CarBrand();
        ram1.name = "RAM 2014-2018";
        ram1.iconRes = R.drawable.ram_logo;

        CarBrand ram2 = new CarBrand();
        ram2.name = "RAM 2017-2021";
        ram2.iconRes = R.drawable.ram_logo;

        CarBrand rivian = new CarBrand();
        rivian.name = "Rivian";
        rivian.iconRes = R.drawable.rivian_logo;

        CarBrand subaru = new CarBrand();
        subaru.name = "Subaru";
        subaru.iconRes = R.drawable.subaru_logo;

        CarBrand tesla = new CarBrand();
        tesla.name = "Tesla";
        tesla.iconRes = R.drawable.tesla_logo;

        CarBrand toyota = new CarBrand();
        toyota.name = "Toyota";
        toyota.iconRes = R.drawable.toyota_logo;

        CarBrand vw = new CarBrand();
        vw.name = "Volkswagen";
        vw.iconRes = R.drawable.volkswagen_logo;

        CarBrand volvo = new CarBrand();
        volvo.name = "Volvo";
        volvo.iconRes = R.drawable.volvo_logo;

        // The array literal fixes the order, which follows case-sensitive string order rather than
        // dictionary order. For example, MINI sits before Mazda because uppercase I (code 73)
        // sorts ahead of lowercase a (code 97). Nothing re-sorts the list, so a new brand must be
        // placed by hand in the literal. arrayListOf from the Kotlin standard library puts the
        // array's elements into a new java.util.ArrayList.
        allBrands = CollectionsKt.arrayListOf(new CarBrand[]{acura, audi, bmw, buick, cadillac,
                chevrolet, chrysler1, chrysler2, dodge1, dodge2, ford, gmc,
                hyundai, infiniti, jaguar, jeep1, jeep2, jeep3, kia, landrover,
                lexus, lincoln, mini, mazda, mb, nissan, porsche, ram1, ram2,
                rivian, subaru, tesla, toyota, vw, volvo});

        // From here every brand is constructed again instead of reusing the objects above, so
        // popularBrands and allBrands never hold the same instance. Editing acura2, for example,
        // leaves acura unchanged.
        CarBrand acura2 = new CarBrand();
        acura2.name = "Acura";
        acura2.iconRes = R.drawable.acura_logo;

        CarBrand audi2 = new CarBrand();
        audi2.name = "Audi";
        audi2.iconRes = R.drawable.audi_logo;

        CarBrand bmw2 = new CarBrand();
        bmw2.name = "BMW";
        bmw2.iconRes = R.drawable.bmw_logo;

        CarBrand buick2 = new CarBrand();
        buick2.name = "Buick";
        buick2.iconRes = R.drawable.buick_logo;

        CarBrand cadillac2 = new CarBrand();
        cadillac2.name = "Cadillac";
        cadillac2.iconRes = R.drawable.cadillac_logo;

        CarBrand chevrolet2 = new CarBrand();
        chevrolet2.name = "Chevrolet";
        chevrolet2.iconRes = R.drawable.chevrolet_logo;

        CarBrand chrysler3 = new CarBrand();
        chrysler3.name = "Chrysler 2014-2018";
        chrysler3.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand chrysler4 = new CarBrand();
        chrysler4.name = "Chrysler 2017-2021";
        chrysler4.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand dodge3 = new CarBrand();
        dodge3.name = "Dodge 2014-2018";
        dodge3.iconRes = R.drawable.dodge_srt_logo;

        CarBrand dodge4 = new CarBrand();
        dodge4.name = "Dodge 2017-2021";
        dodge4.iconRes = R.drawable.dodge_srt_logo;

        CarBrand ford2 = new CarBrand();
        ford2.name = "Ford";
        ford2.iconRes = R.drawable.ford_logo;

        CarBrand gmc2 = new CarBrand();
        gmc2.name = "GMC";
        gmc2.iconRes = R.drawable.gmc_logo;

        CarBrand hyundai2 = new CarBrand();
        hyundai2.name = "Hyundai";
        hyundai2.iconRes = R.drawable.hyundai_logo;

        // Jaguar follows Hyundai directly because Infiniti is not part of this list.
        CarBrand jaguar2 = new CarBrand();
        jaguar2.name = "Jaguar";
        jaguar2.iconRes = R.drawable.jaguar_logo;

        CarBrand jeep4 = new CarBrand();
        jeep4.name = "Jeep 2014-2018";
        jeep4.iconRes = R.drawable.jeep_logo;

        CarBrand jeep5 = new CarBrand();
        jeep5.name = "Jeep 2017-2021";
        jeep5.iconRes = R.drawable.jeep_logo;

        CarBrand jeep6 = new CarBrand();
        jeep6.name = "Jeep 2021+";
        jeep6.iconRes = R.drawable.jeep_logo;

        CarBrand kia2 = new CarBrand();
        kia2.name = "KIA";
        kia2.iconRes = R.drawable.kia_logo;

        CarBrand landrover2 = new CarBrand();
        landrover2.name = "Land Rover";
        landrover2.iconRes = R.drawable.landrover_logo;

        CarBrand lexus2 = new CarBrand();
        lexus2.name = "Lexus";
        lexus2.iconRes = R.drawable.lexus_logo;

        CarBrand lincoln2 = new CarBrand();
        lincoln2.name = "Lincoln";
        lincoln2.iconRes = R.drawable.lincoln_logo;

        CarBrand mini2 = new CarBrand();
        mini2.name = "MINI";
        mini2.iconRes = R.drawable.mini_logo;

        CarBrand tesla2 = new CarBrand();
        tesla2.name = "Tesla";
        tesla2.iconRes = R.drawable.tesla_logo;

        CarBrand toyota2 = new CarBrand();
        toyota2.name = "Toyota";
        toyota2.iconRes = R.drawable.toyota_logo;

        // Index 0 is Acura and index 23 is Toyota. The order matches allBrands with the omitted
        // brands removed.
        popularBrands = CollectionsKt.arrayListOf(
                new CarBrand[]{acura2, audi2, bmw2, buick2, cadillac2,
                        chevrolet2, chrysler3, chrysler4, dodge3, dodge4, ford2, gmc2,
                        hyundai2, jaguar2, jeep4, jeep5, jeep6, kia2, landrover2,
                        lexus2, lincoln2, mini2, tesla2, toyota2});

        // A third independent set of the 24 popular brands, with the same names and icons, built
        // so that brandsWithEurope owns its own instances.
        CarBrand acura3 = new CarBrand();
        acura3.name = "Acura";
        acura3.iconRes = R.drawable.acura_logo;

        CarBrand audi3 = new CarBrand();
        audi3.name = "Audi";
        audi3.iconRes = R.drawable.audi_logo;


        CarBrand bmw3 = new CarBrand();
        bmw3.name = "BMW";
        bmw3.iconRes = R.drawable.bmw_logo;

        CarBrand buick3 = new CarBrand();
        buick3.name = "Buick";
        buick3.iconRes = R.drawable.buick_logo;

        CarBrand cadillac3 = new CarBrand();
        cadillac3.name = "Cadillac";
        cadillac3.iconRes = R.drawable.cadillac_logo;

        CarBrand chevrolet3 = new CarBrand();
        chevrolet3.name = "Chevrolet";
        chevrolet3.iconRes = R.drawable.chevrolet_logo;

        CarBrand chrysler5 = new CarBrand();
        chrysler5.name = "Chrysler 2014-2018";
        chrysler5.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand chrysler6 = new CarBrand();
        chrysler6.name = "Chrysler 2017-2021";
        chrysler6.iconRes = R.drawable.chrysler_fiat_logo;

        CarBrand dodge5 = new CarBrand();
        dodge5.name = "Dodge 2014-2018";
        dodge5.iconRes = R.drawable.dodge_srt_logo;

        CarBrand dodge6 = new CarBrand();
        dodge6.name = "Dodge 2017-2021";
        dodge6.iconRes = R.drawable.dodge_srt_logo;

        CarBrand ford3 = new CarBrand();
        ford3.name = "Ford";
        ford3.iconRes = R.drawable.ford_logo;

        CarBrand gmc3 = new CarBrand();
        gmc3.name = "GMC";
        gmc3.iconRes = R.drawable.gmc_logo;

        CarBrand hyundai3 = new CarBrand();
        hyundai3.name = "Hyundai";
        hyundai3.iconRes = R.drawable.hyundai_logo;

        CarBrand jaguar3 = new CarBrand();
        jaguar3.name = "Jaguar";
        jaguar3.iconRes = R.drawable.jaguar_logo;

        CarBrand jeep7 = new CarBrand();
        jeep7.name = "Jeep 2014-2018";
        jeep7.iconRes = R.drawable.jeep_logo;

        CarBrand jeep8 = new CarBrand();
        jeep8.name = "Jeep 2017-2021";
        jeep8.iconRes = R.drawable.jeep_logo;

        CarBrand jeep9 = new CarBrand();
        jeep9.name = "Jeep 2021+";
        jeep9.iconRes = R.drawable.jeep_logo;

        CarBrand kia3 = new CarBrand();
        kia3.name = "KIA";
        kia3.iconRes = R.drawable.kia_logo;

        CarBrand landrover3 = new CarBrand();
        landrover3.name = "Land Rover";
        landrover3.iconRes = R.drawable.landrover_logo;

        CarBrand lexus3 = new CarBrand();
        lexus3.name = "Lexus";
        lexus3.iconRes = R.drawable.lexus_logo;

        CarBrand lincoln3 = new CarBrand();
        lincoln3.name = "Lincoln";
        lincoln3.iconRes = R.drawable.lincoln_logo;

        CarBrand mini3 = new CarBrand();
        mini3.name = "MINI";
        mini3.iconRes = R.drawable.mini_logo;

        CarBrand tesla3 = new CarBrand();
        tesla3.name = "Tesla";
        tesla3.iconRes = R.drawable.tesla_logo;

        CarBrand toyota3 = new CarBrand();
        toyota3.name = "Toyota";
        toyota3.iconRes = R.drawable.toyota_logo;

        // The ten additional brands use drawables named with a car_ prefix instead of the _logo
        // suffix used above. The resource name for a new brand therefore has to be checked against
        // the drawable set rather than inferred from this pattern.
        CarBrand cupra = new CarBrand();
        cupra.name = "Cupra";
        cupra.iconRes = R.drawable.car_cupra;
        CarBrand citroen = new CarBrand();
        citroen.name = "Citroen";
        citroen.iconRes = R.drawable.car_citroen;
        CarBrand dacia = new CarBrand();
        dacia.name = "Dacia";
        dacia.iconRes = R.drawable.car_dacia;
        CarBrand ds = new CarBrand();
        ds.name = "DS";
        ds.iconRes = R.drawable.car_ds;
        CarBrand fiat = new CarBrand();
        fiat.name = "Fiat";
        fiat.iconRes = R.drawable.car_fiat;
        CarBrand opel = new CarBrand();
        opel.name = "Opel";
        opel.iconRes = R.drawable.car_opel;
        CarBrand peugeot = new CarBrand();
        peugeot.name = "Peugeot";
        peugeot.iconRes = R.drawable.car_peugeot;
        CarBrand renault = new CarBrand();
        renault.name = "Renault";
        renault.iconRes = R.drawable.car_renault;
        CarBrand skoda = new CarBrand();
        skoda.name = "Skoda";
        skoda.iconRes = R.drawable.car_skoda;
        CarBrand vauxhall = new CarBrand();
        vauxhall.name = "Vauxhall";
        vauxhall.iconRes = R.drawable.car_vauxhall;
        // The extra brands are appended after Toyota in their own order rather than merged
        // alphabetically: Cupra gets index 24, Vauxhall index 33, and Cupra comes before Citroen.
        brandsWithEurope = CollectionsKt.arrayListOf(
                new CarBrand[]{acura3, audi3, bmw3, buick3, cadillac3,
                        chevrolet3, chrysler5, chrysler6, dodge5, dodge6,
                        ford3, gmc3, hyundai3, jaguar3, jeep7, jeep8,
                        jeep9, kia3, landrover3, lexus3, lincoln3, mini3,
                        tesla3, toyota3, cupra, citroen, dacia, ds, fiat,
                        opel, peugeot, renault, skoda, vauxhall});

        // The only entry without a brand name; it uses car_default as its icon.
        CarBrand other = new CarBrand();
        other.name = "Other Cars";
        other.iconRes = R.drawable.car_default;

        // A one-element list. As the last assignment, it completes the set of four final static
        // fields, all of which Java requires to be assigned exactly once before the initializer
        // ends.
        otherBrands = CollectionsKt.arrayListOf(new CarBrand[]{other});
    }

}
