package obvatia.bl.customer;

import java.util.HashMap;
import java.util.Map;

/**
 * An article, such as the transport article of a standard delivery, with its descriptions per
 * language.
 */
public class Article
{
    private String code;
    private Map<Language, ArticleDescription> descriptions = new HashMap<Language, ArticleDescription>();

    public String getCode()
    {
        return this.code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public Map<Language, ArticleDescription> getDescriptions()
    {
        return this.descriptions;
    }

    public void setDescriptions(Map<Language, ArticleDescription> descriptions)
    {
        this.descriptions = descriptions;
    }

    /**
     * @return the description in that language, or null when the article has none
     */
    public ArticleDescription getDescription(Language language)
    {
        return this.descriptions.get(language);
    }
}
