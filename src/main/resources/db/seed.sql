INSERT INTO ep_version (rec_key, ep_version, ep_ver_num) VALUES (1, '1', 1);
INSERT INTO sys_site (site_num, init_flg, status_flg, site_version) VALUES (1, 'Y', 'A', '1');
INSERT INTO ep_curr (rec_key, curr_id, name, round_point, status_flg) VALUES (1, 'USD', 'US Dollar', 2, 'A');
INSERT INTO ep_org (rec_key, org_id, name, curr_id, status_flg) VALUES (1, '01', 'Head Office', 'USD', 'A');
INSERT INTO ep_loc (rec_key, loc_id, org_id, name, status_flg, timezone, sort_num) VALUES (1, '01', '01', 'Main Location', 'A', 0, 1);
INSERT INTO ep_lang (rec_key, charset, description) VALUES (1, 'eng', 'English'), (2, 'zhs', 'Simplified Chinese'), (3, 'zht', 'Traditional Chinese');
INSERT INTO ep_user (rec_key, user_id, user_pwd, name, status_flg, char_set, admin_flg, pwd_force_change) VALUES (1, 'ADMIN', '21232F297A57A5A743894A0E4A801FC3', 'Administrator', 'A', 'eng', 'Y', 'N');
INSERT INTO ep_user_loc (rec_key, user_id, loc_id) VALUES (1, 'ADMIN', '01');
INSERT INTO ep_role (rec_key, role_id, name) VALUES (1, 'ADMIN', 'Administrator');
INSERT INTO ep_user_loc_role (rec_key, user_id, loc_id, role_id) VALUES (1, 'ADMIN', '01', 'ADMIN');
INSERT INTO ep_app (rec_key, app_id, app_code, app_name, app_type, app_url, app_enable) VALUES
(1, 'START', 'START', 'START', 'A', 'com.bririren.start.START', 'Y'),
(2, 'ACCCAT2', 'ACCCAT2', 'ACCCAT2', 'A', 'com.solrolin.app.acccat2.ui.ACCCAT2', 'Y'),
(3, 'ARDTL', 'ARDTL', 'ARDTL', 'A', 'com.solrolin.app.ardtl.ui.ARDTL', 'Y'),
(4, 'BFGEN', 'BFGEN', 'BFGEN', 'A', 'com.solrolin.app.bfgen.ui.BFGEN', 'Y'),
(5, 'BULLETIN', 'BULLETIN', 'BULLETIN', 'A', 'com.solrolin.app.bulletin.ui.BULLETIN', 'Y'),
(6, 'CRMCAMPAIGN', 'CRMCAMPAIGN', 'CRMCAMPAIGN', 'A', 'com.solrolin.app.crmcampaign.ui.CRMCAMPAIGN', 'Y'),
(7, 'CRMCOMPETITOR', 'CRMCOMPETITOR', 'CRMCOMPETITOR', 'A', 'com.solrolin.app.crmcompetitor.ui.CRMCOMPETITOR', 'Y'),
(8, 'CRMLEADCLOSE', 'CRMLEADCLOSE', 'CRMLEADCLOSE', 'A', 'com.solrolin.app.crmleadclose.ui.CRMLEADCLOSE', 'Y'),
(9, 'CRMLEADCONTACT', 'CRMLEADCONTACT', 'CRMLEADCONTACT', 'A', 'com.solrolin.app.crmleadcontact.ui.CRMLEADCONTACT', 'Y'),
(10, 'CRMOPPCHG', 'CRMOPPCHG', 'CRMOPPCHG', 'A', 'com.solrolin.app.crmoppchg.ui.CRMOPPCHG', 'Y'),
(11, 'CRMOPPSTAGE', 'CRMOPPSTAGE', 'CRMOPPSTAGE', 'A', 'com.solrolin.app.crmoppstage.ui.CRMOPPSTAGE', 'Y'),
(12, 'CRMOWNERSHIP', 'CRMOWNERSHIP', 'CRMOWNERSHIP', 'A', 'com.solrolin.app.crmownership.ui.CRMOWNERSHIP', 'Y'),
(13, 'CRMSALESTEAM', 'CRMSALESTEAM', 'CRMSALESTEAM', 'A', 'com.solrolin.app.crmsalesteam.ui.CRMSALESTEAM', 'Y'),
(14, 'CRMSUBJECT', 'CRMSUBJECT', 'CRMSUBJECT', 'A', 'com.solrolin.app.crmsubject.ui.CRMSUBJECT', 'Y'),
(15, 'CRMTITLE', 'CRMTITLE', 'CRMTITLE', 'A', 'com.solrolin.app.crmtitle.ui.CRMTITLE', 'Y'),
(16, 'FGRTYPE', 'FGRTYPE', 'FGRTYPE', 'A', 'com.solrolin.app.fgrtype.ui.FGRTYPE', 'Y'),
(17, 'MATINTYPE', 'MATINTYPE', 'MATINTYPE', 'A', 'com.solrolin.app.matintype.ui.MATINTYPE', 'Y'),
(18, 'MATOUTTYPE', 'MATOUTTYPE', 'MATOUTTYPE', 'A', 'com.solrolin.app.matouttype.ui.MATOUTTYPE', 'Y'),
(19, 'ROLE', 'ROLE', 'ROLE', 'A', 'com.solrolin.app.role.ui.ROLE', 'Y');
INSERT INTO ep_role_app (rec_key, role_id, app_code) SELECT rec_key, 'ADMIN', app_code FROM ep_app;
