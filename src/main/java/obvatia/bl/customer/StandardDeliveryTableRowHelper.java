/*
 * Turns one StandardDelivery into the cell values of a table row, picking the value by column
 * index 0 to 27. Most columns read straight off the delivery or follow its chain of distribution
 * point to department, cost center, cost center group or delivery point, plus the plant department
 * and transport article. A missing link in a chain yields null for that cell, except for the
 * weighing category and delivery point columns, which yield an empty string. The language given at
 * construction is used only for the transport article description, and column 17 asks the
 * application server proxy for a user name.
 */
package obvatia.bl.customer;

import obvatia.proxy.ProxyAppServer;
import obvatia.util.IPOTableRowHelper;

public class StandardDeliveryTableRowHelper implements IPOTableRowHelper
{
    /**
     * Fixed for the helper's life; read only by column 16.
     */
    private Language crtLanguage;

    public StandardDeliveryTableRowHelper(Language crtLanguage)
    {
        this.crtLanguage = crtLanguage;
    }

    public Object getValueAtColumn(Object obj, int columnIndex)
    {
        // The cast throws ClassCastException if a row object of another type is passed.
        StandardDelivery standardDelivery =
                (StandardDelivery) obj;

        // Resolved once so columns 0 and 1 share one null check; stays null when the delivery has
        // no distribution point.
        Department department = null;
        if (standardDelivery.getDistributionPoint() != null)
            department = standardDelivery.getDistributionPoint().getDepartment();

        switch (columnIndex)
        {
        case 0:
            // Boxed to Long so the cell carries either a Long or null.
            return department == null ? null : Long.valueOf(department.getNumber());

        case 1:
            return department == null ? null : department.getDescription();

        case 2:
            return standardDelivery.getDistributionPoint() == null ? null :
                    Long.valueOf(standardDelivery.getDistributionPoint()
                            .getDistributionPointNumber());

        case 3:
            return standardDelivery.getDistributionPoint() == null ? null :
                    standardDelivery.getDistributionPoint().getDescription();

        case 4:
            return standardDelivery.getSequenceNumber();

        case 5:
            return Boolean.valueOf(standardDelivery.isDeliverSterile());

        case 6:
            return Boolean.valueOf(standardDelivery.isCleanReturn());

        case 7:
            return Boolean.valueOf(standardDelivery.isGeneratingZeroLines());

        case 8:
            return standardDelivery.getNumberOfTransportArticles();

        case 9:
            return standardDelivery.getLastPackingDate();

        case 10:
            return Boolean.valueOf(standardDelivery.isCorrectShortages());

        case 11:
            return Boolean.valueOf(standardDelivery.isCorrectOverDeliveries());

        case 12:
            return standardDelivery.getTruckLoadPosition();

        case 13:
            return standardDelivery.getPlantDepartment() == null ? null :
                    standardDelivery.getPlantDepartment().getCode();
        case 14:
            return standardDelivery.getPlantDepartment() == null ? null :
                    standardDelivery.getPlantDepartment().getDescription();

        case 15:
            return standardDelivery.getTransportArticle() == null ? null :
                    standardDelivery.getTransportArticle().getCode();
            
        case 16:
            // Two checks: a missing transport article and a missing description in crtLanguage
            // both give null.
            return standardDelivery.getTransportArticle() == null ? null :
                standardDelivery.getTransportArticle().getDescription(crtLanguage) == null? null :
                        standardDelivery.getTransportArticle().getDescription(crtLanguage).getDescription();
            
        case 17:
            // Resolved on every call through the ProxyAppServer singleton from the stored user ID;
            // nothing is cached here.
            return ProxyAppServer.getInstance().getSysUserName(standardDelivery.getSystemUserID());
            
        case 18:
            return standardDelivery.getTimestamp();
            
        // Unlike most columns, a missing weighing category gives an empty string, not null.
        case 19:
            // weighing category
                return standardDelivery.getWeighingCategory() == null ? "" : standardDelivery.getWeighingCategory().getCode();
                
        case 20:
            // Only the stored value 1 maps to true; 0, 2 or any other value shows as false. The
            // comparison autoboxes to Boolean.
            return standardDelivery.getAllowRecalcPlannedData() == 1;
        
        // combined transportation column, -999 means not set
        case 21:
            // A stored 3 gives Integer 3, while the sentinel gives null so -999 is never shown.
            return standardDelivery.getCombinedTransportationNr() == -999
                    ? null
                    : Integer.valueOf(standardDelivery.getCombinedTransportationNr());
            
        // cost center info
        case 22:
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getCostCenter() == null
                ? null : standardDelivery.getDistributionPoint().getCostCenter().getCode();

        case 23:
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getCostCenter() == null
                ? null : standardDelivery.getDistributionPoint().getCostCenter().getDescription();
            
        case 24:
            // The checks run from distribution point to cost center to group, so each getter is
            // only called on a non-null parent.
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getCostCenter() == null || standardDelivery.getDistributionPoint().getCostCenter().getCostCenterGroup() == null
                ? null : standardDelivery.getDistributionPoint().getCostCenter().getCostCenterGroup().getCode();

        case 25:
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getCostCenter() == null || standardDelivery.getDistributionPoint().getCostCenter().getCostCenterGroup() == null
                ? null : standardDelivery.getDistributionPoint().getCostCenter().getCostCenterGroup().getDescription();
            
        // delivery point info
            
        case 26:
            // Like column 19, the delivery point columns 26 and 27 give an empty string for
            // missing data.
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getDeliveryPoint() == null
                ? "" : standardDelivery.getDistributionPoint().getDeliveryPoint().getCode();

        case 27:
            return standardDelivery.getDistributionPoint() == null || standardDelivery.getDistributionPoint().getDeliveryPoint() == null
                ? "" : standardDelivery.getDistributionPoint().getDeliveryPoint().getDescription();
            
        default:
            // An index outside 0 to 27 gives null rather than an exception.
            return null;
        }
    }

}
