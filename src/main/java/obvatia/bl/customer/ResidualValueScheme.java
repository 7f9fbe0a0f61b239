package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;
import obvatia.util.ABSDateUtils;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ResidualValueScheme stores parameters needed to execute the calculation of
 * the residual value of a textile item taking into account the following: - age
 * in weeks of an item - install value - current market rate
 */

public class ResidualValueScheme extends PersistentObjectDesc implements
        IPOCodeMLDescription
{
    // the residual value should be calculated based on information about
    // number of days
    // the item has been in circulation until the last issue date.
    public static final int CALCULATION_BASIS_NO_WEEKS = 1;
    // The residual value should be calculated based on information about number
    // of wash processes
    // since the first issue until the last (or current) reference date.
    public static final int CALCULATION_BASIS_NO_WASHES = 2;
    // the calculation should be based upon the item number of weeks in use but
    // some other parameters
    // should be considered - like days passed in laundry department etc.
    public static final int CALCULATION_BASIS_ACTUAL_WEEKS_IN_USE = 3;

    public static final byte REPLACEMENT_PRICE_TYPE_ACTUAL = 1;
    public static final byte REPLACEMENT_PRICE_TYPE_HISTORICAL_FIRST_ISSUE = 2;
    public static final byte REPLACEMENT_PRICE_TYPE_HISTORICAL_LAST_ISSUE = 3;

    private String code;

    // weeks are numbered starting from one
    // also getCalculationWeeks should have been an upper limit for calculation
    // but also
    // is used for calculating some other parameters
    private int calculationWeeks;

    // supported values are 1,2,3 - see the constants defined above
    private int calculationBasis;

    // this is calculated based on the definitions
    private int internalValueMaxWeeks;
    // this is calculated based on the definitions
    private int internalValueMaxWashes;

    /**
     * Elements are cast to ResValSchemeDefinition in the lookups and to IPOChild in makeCopy, so
     * every element must satisfy both casts.
     */
    private List definitions;

    private int flagDelay;

    /**
     * Holds one of the REPLACEMENT_PRICE_TYPE_* values; the byte constants widen to int on
     * assignment.
     */
    private int replacementPriceType;

    /**
     * All three declining balance parameters default to 0 in fillDefaultValues.
     */
    private int decliningBalanceInterval;
    private double decliningBalanceFactor;
    private double decliningBalanceMinimum;

    /**
     * These flags are only stored and returned by this class; nothing in it reads them.
     */
    private boolean definitionsToBeRecalculated;
    private boolean otherThanDecliningBalanceInfoChanged;
    private boolean isDecliningBalanceChecked;

    /**
     * Public constructor
     * 
     */
    public ResidualValueScheme()
    {
        this(-1);
    }

    /**
     * Public constructor with id initialization
     * 
     * @param id Id 
     */
    public ResidualValueScheme(long id)
    {
        super(id);
    }

    /**
     * @param newCode Residual value scheme code 
     */
    public void setCode(String newCode)
    {
        this.code = newCode;
    }

    /**
     * @return Residual value scheme code 
     */
    public String getCode()
    {
        return this.code;
    }

    /**
     * @param weeks maximum weeks range
     */
    public void setCalculationWeeks(int weeks)
    {
        this.calculationWeeks = weeks;
    }

    /**
     * @return Maximum weeks range
     */
    public int getCalculationWeeks()
    {
        return this.calculationWeeks;
    }

    /**
     * @param calculationBasis - supported values are 1,2,3 - see the constants
     *        defined above
     */
    public void setCalculationBasis(int calculationBasis)
    {
        this.calculationBasis = calculationBasis;
    }

    /**
     * @return supported values are 1,2,3 - see the constants defined above
     */
    public int getCalculationBasis()
    {
        return this.calculationBasis;
    }

    /**
     * @param definitions
     */
    public void setDefinitions(List definitions)
    {
        this.definitions = definitions;
    }

    /**
     * @return definitions
     */
    public List getDefinitions()
    {
        return this.definitions;
    }

    /**
     * @param weeks 
     */
    public void setInternalValueMaxWeeks(int weeks)
    {
        this.internalValueMaxWeeks = weeks;
    }

    /**
     * @return Internal value maximum weeks range
     */
    public int getInternalValueMaxWeeks()
    {
        return this.internalValueMaxWeeks;
    }

    /**
     * @param washes Internal value maximum washes
     */
    public void setInternalValueMaxWashes(int washes)
    {
        this.internalValueMaxWashes = washes;
    }

    /**
     * @return Internal value maximum washes
     */
    public int getInternalValueMaxWashes()
    {
        return this.internalValueMaxWashes;
    }

    /**
     * Method to extend the persistent object description.
     */
    public void fillDefaultValues()
    {
        this.calculationWeeks = 156;
        // 0 matches none of the CALCULATION_BASIS_* constants.
        this.calculationBasis = 0;
        // These maxima are plain defaults. Nothing in this class recalculates them from the
        // definitions.
        this.internalValueMaxWashes = 9999;
        this.internalValueMaxWeeks = 999;
        this.code = "";

        this.definitions = new ArrayList();
        
        this.flagDelay = 0;
        this.replacementPriceType = REPLACEMENT_PRICE_TYPE_ACTUAL;
        this.decliningBalanceInterval = 0;
        this.decliningBalanceFactor = 0;
        this.decliningBalanceMinimum = 0;
        
        // The two other change flags keep their current values here.
        this.isDecliningBalanceChecked = false;
    }

    /**
     * make a copy of this persistent object
     * 
     * @return created persistent object
     * @see obvatia.bl.PersistentObject#makeCopy()
     */
    public PersistentObject makeCopy()
    {
        ResidualValueScheme residualValueScheme = (ResidualValueScheme) super
                .makeCopy();
        ArrayList newDefinitions = new ArrayList();
        // Throws if definitions is null, so fillDefaultValues or setDefinitions must run first.
        Iterator it = this.definitions.iterator();
        while (it.hasNext())
        {
            IPOChild poChild = (IPOChild) ((PersistentObject) it.next()).makeCopy();
            // the copied definitions are marked to be inserted in the database
            // for the copy of this residual value scheme
            poChild.setDbFlag('I');
            newDefinitions.add(poChild);
        }
        residualValueScheme.setDefinitions(newDefinitions);

        return residualValueScheme;
    }

    /**
     * Find the proper definition which corresponds for the given age
     * parameter. This method does not take in consideration the <code>
     *  getCalculationBasis() </code>
     * , it simply look for a definition with range start and range end
     * inclusive
     * 
     * @param age the age of the clothing item which should lie between range
     *        start and range end of the definition
     * @return <code>null</code> if no definition meet that condition
     */
    public ResValSchemeDefinition getProperDefinition(int age)
    {
        if (this.definitions == null || this.definitions.isEmpty())
            return null;

        Iterator it = this.definitions.iterator();
        ResValSchemeDefinition def;
        while (it.hasNext())
        {
            def = (ResValSchemeDefinition) it.next();
            // Both range ends are inclusive, and the first matching definition in list order wins.
            // With ranges 1..10 and 10..20, an age of 10 gets the first one.
            if (age <= def.getRangeEnd() && age >= def.getRangeStart())
                return def;
        }

        return null;
    }

    /**
     * The method returns the end range of the last residual value 
     * scheme definition.
     * 
     * @return the last residual value scheme definition end range of 
     *         all residual value scheme definitions
     */
    public int getMaxResidualValueSchemeRange()
    {
        if (this.definitions == null || this.definitions.isEmpty())
            return 0;

        // Relies on the list order: the last element is taken as the highest range. Nothing in
        // this class sorts the definitions, so an unsorted list gives a wrong maximum here.
        // Returns 0 for a null or empty list, and callers below treat that 0 as "no upper limit".
        return ((ResValSchemeDefinition) this.definitions.get(this.definitions
                .size() - 1)).getRangeEnd();

    }

    /**
     * Return the rate of the residual value for the item considering the given
     * issue date and reference date. The method returns a list as follows:
     * index 0 holds the normal life length not taking the passed value of the
     * definition passed - for instance if the residual value scheme definition
     * with range from 10 to 20 is applied the normal life length will be 10,
     * if no definition can be applied it is 0; index 1 holds the residual
     * value percentage
     * 
     * @param referenceDate reference date
     * @param daysInCircPrevIssue days in circulation from the last issue the
     *        current days in circulation should be computed the formula must be
     *        correctly applied by the ones calling this method
     * @param lastIssueDate the last issue date of the item
     * @param washesTotal the total number of wash processes applied the item
     * @return List containing the normal life and the resulted residual value
     */
    public List<Number> determineResidualValue(Date referenceDate,
            int daysInCircPrevIssue, Date lastIssueDate, int washesTotal)
    {
        // The result always holds exactly two entries: index 0 is an Integer life length, index 1
        // is a Double percentage.
        List<Number> arrayListToReturn = new ArrayList<Number>(2);

        int age = 0;
        // calculate the age of the item according to the desired calc. basis
        if (getCalculationBasis() == CALCULATION_BASIS_NO_WEEKS
                || getCalculationBasis() == CALCULATION_BASIS_ACTUAL_WEEKS_IN_USE)
        {
            // because the days in circulation from previous issue and what
            // really
            // looks like
            // the days in circulation from last issue are not in sync we have
            // to add the difference between reference date and last issue date
            age = (int) Math
                    .ceil((Math.abs(daysInCircPrevIssue) + ABSDateUtils
                            .getDaysBetween(lastIssueDate, referenceDate)) / 7.0);
        }
        else
        {
            // Any basis other than 1 or 3 lands here, including the default 0 from
            // fillDefaultValues, so the washes count becomes the age.
            age = washesTotal;
        }

        // if the age is different than zero: try to find a proper residual
        // values scheme definition
        // if any is found set the properties for the passed values
        // --> the life length
        // --> the residual value percentage
        if (age != 0)
        {
            ResValSchemeDefinition def = getProperDefinition(age);

            if (def != null)
            {
                // the definition contains a residual percentage value
                // return the normal life length and the residual value
                // percentage
                int normLifeTime = def.getRangeEnd() - def.getRangeStart();
                arrayListToReturn.add(Integer.valueOf(normLifeTime));

                double calculatedValue = def.getCalculatedValue(age);
                arrayListToReturn.add(Double.valueOf(calculatedValue));
            }
            else
            {
                arrayListToReturn.add(Integer.valueOf(0));
                // When no definition fits, an age beyond the last range gives 0%. Any other age
                // gives 100%: one below the first range, one in a gap between ranges, or one with
                // no definitions at all.
                if (this.getMaxResidualValueSchemeRange() > 0 && age > this.getMaxResidualValueSchemeRange())
                {
                    arrayListToReturn.add(Double.valueOf(0));
                }
                else
                {
                    arrayListToReturn.add(Double.valueOf(100));
                }
            }
        }
        else
        {
            // the age is zero
            // set life length to 0 and the rest value to 100%
            arrayListToReturn.add(Integer.valueOf(0));
            // An age of 0 skips the definition lookup entirely, even if a definition starts at 0.
            arrayListToReturn.add(Double.valueOf(100));
        }

        return arrayListToReturn;
    }

    /**
     * @return the flagDelay
     */
    public int getFlagDelay()
    {
        return flagDelay;
    }

    /**
     * @param flagDelay the flagDelay to set
     */
    public void setFlagDelay(int flagDelay)
    {
        this.flagDelay = flagDelay;
    }

    /**
     * @return the replacementPriceType
     */
    public int getReplacementPriceType()
    {
        return replacementPriceType;
    }

    /**
     * @param replacementPriceType the replacementPriceType to set
     */
    public void setReplacementPriceType(int replacementPriceType)
    {
        this.replacementPriceType = replacementPriceType;
    }

    /**
     * @return the decliningBalanceInterval
     */
    public int getDecliningBalanceInterval()
    {
        return decliningBalanceInterval;
    }

    /**
     * @param decliningBalanceInterval the decliningBalanceInterval to set
     */
    public void setDecliningBalanceInterval(int decliningBalanceInterval)
    {
        this.decliningBalanceInterval = decliningBalanceInterval;
    }

    /**
     * @return the decliningBalanceFactor
     */
    public double getDecliningBalanceFactor()
    {
        return decliningBalanceFactor;
    }

    /**
     * @param decliningBalanceFactor the decliningBalanceFactor to set
     */
    public void setDecliningBalanceFactor(double decliningBalanceFactor)
    {
        this.decliningBalanceFactor = decliningBalanceFactor;
    }

    /**
     * @return the decliningBalanceMinimum
     */
    public double getDecliningBalanceMinimum()
    {
        return decliningBalanceMinimum;
    }

    /**
     * @param decliningBalanceMinimum the decliningBalanceMinimum to set
     */
    public void setDecliningBalanceMinimum(double decliningBalanceMinimum)
    {
        this.decliningBalanceMinimum = decliningBalanceMinimum;
    }

    /**
     * @return the definitionsToBeRecalculated
     */
    public boolean isDefinitionsToBeRecalculated()
    {
        return definitionsToBeRecalculated;
    }

    /**
     * @param definitionsToBeRecalculated the definitionsToBeRecalculated to set
     */
    public void setDefinitionsToBeRecalculated(boolean definitionsToBeRecalculated)
    {
        this.definitionsToBeRecalculated = definitionsToBeRecalculated;
    }

    /**
     * @return the otherThanDecliningBalanceInfoIsChanged
     */
    public boolean isOtherThanDecliningBalanceInfoChanged()
    {
        return otherThanDecliningBalanceInfoChanged;
    }

    /**
     * @param otherThanDecliningBalanceInfoIsChanged the
     *            otherThanDecliningBalanceInfoIsChanged to set
     */
    public void setOtherThanDecliningBalanceInfoChanged(boolean otherThanDecliningBalanceInfoIsChanged)
    {
        this.otherThanDecliningBalanceInfoChanged = otherThanDecliningBalanceInfoIsChanged;
    }

    /**
     * @return the isDecliningBalanceChecked
     */
    public boolean isDecliningBalanceChecked()
    {
        return isDecliningBalanceChecked;
    }

    /**
     * @param isDecliningBalanceChecked the isDecliningBalanceChecked to set
     */
    public void setDecliningBalanceChecked(boolean isDecliningBalanceChecked)
    {
        this.isDecliningBalanceChecked = isDecliningBalanceChecked;
    }

}
