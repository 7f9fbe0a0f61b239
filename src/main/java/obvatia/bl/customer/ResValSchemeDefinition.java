package obvatia.bl.customer;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * One row of a residual value scheme: an age range, in weeks or in washes as the scheme's
 * calculation basis says, both ends inclusive, with the residual percentage at its start and at
 * its end.
 */
public class ResValSchemeDefinition extends PersistentObject implements IPOChild
{
    private int rangeStart;
    private int rangeEnd;
    private double startPercentage;
    private double endPercentage;
    private char dbFlag;

    /**
     * Public constructor
     */
    public ResValSchemeDefinition()
    {
        this(-1);
    }

    /**
     * Public constructor with id initialization
     * 
     * @param id Id
     */
    public ResValSchemeDefinition(long id)
    {
        super(id);
    }

    public int getRangeStart()
    {
        return this.rangeStart;
    }

    public void setRangeStart(int rangeStart)
    {
        this.rangeStart = rangeStart;
    }

    public int getRangeEnd()
    {
        return this.rangeEnd;
    }

    public void setRangeEnd(int rangeEnd)
    {
        this.rangeEnd = rangeEnd;
    }

    /**
     * @return residual percentage at the range start
     */
    public double getStartPercentage()
    {
        return this.startPercentage;
    }

    public void setStartPercentage(double startPercentage)
    {
        this.startPercentage = startPercentage;
    }

    /**
     * @return residual percentage at the range end
     */
    public double getEndPercentage()
    {
        return this.endPercentage;
    }

    public void setEndPercentage(double endPercentage)
    {
        this.endPercentage = endPercentage;
    }

    public char getDbFlag()
    {
        return this.dbFlag;
    }

    public void setDbFlag(char dbFlag)
    {
        this.dbFlag = dbFlag;
    }

    /**
     * @param age age in weeks or washes
     * @return the residual percentage at that age, on the straight line from the start
     *         percentage to the end percentage; the start percentage where the range is one value
     */
    public double getCalculatedValue(int age)
    {
        if (this.rangeEnd == this.rangeStart)
            return this.startPercentage;

        return this.startPercentage + (this.endPercentage - this.startPercentage)
                * (age - this.rangeStart) / (this.rangeEnd - this.rangeStart);
    }
}
