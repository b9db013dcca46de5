INSERT INTO ep_version (rec_key, ep_version, ep_ver_num) VALUES (1, '1', 1);
INSERT INTO sys_site (site_num, init_flg, status_flg, site_version) VALUES (1, 'Y', 'A', '1');
INSERT INTO ep_curr (rec_key, curr_id, name, round_point, status_flg, org_id) VALUES (1, 'USD', 'US Dollar', 2, 'A', '01');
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
(16, 'CUSTSTAT', 'CUSTSTAT', 'CUSTSTAT', 'A', 'com.solrolin.app.custstat.ui.CUSTSTAT', 'Y'),
(17, 'DOCRECURE', 'DOCRECURE', 'DOCRECURE', 'A', 'com.solrolin.app.docrecure.ui.DOCRECURE', 'Y'),
(18, 'ENQCONSIGNDTL', 'ENQCONSIGNDTL', 'ENQCONSIGNDTL', 'A', 'com.solrolin.app.enqconsigndtl.ui.ENQCONSIGNDTL', 'Y'),
(19, 'ENQCRN', 'ENQCRN', 'ENQCRN', 'A', 'com.solrolin.app.enqcrn.ui.ENQCRN', 'Y'),
(20, 'ENQINVOUTR', 'ENQINVOUTR', 'ENQINVOUTR', 'A', 'com.solrolin.app.enqinvoutr.ui.ENQINVOUTR', 'Y'),
(21, 'ENQINVQTY', 'ENQINVQTY', 'ENQINVQTY', 'A', 'com.solrolin.app.enqinvqty.ui.ENQINVQTY', 'Y'),
(22, 'ENQMATR', 'ENQMATR', 'ENQMATR', 'A', 'com.solrolin.app.enqmatr.ui.ENQMATR', 'Y'),
(23, 'ENQPR', 'ENQPR', 'ENQPR', 'A', 'com.solrolin.app.enqpr.ui.ENQPR', 'Y'),
(24, 'ENQWGR', 'ENQWGR', 'ENQWGR', 'A', 'com.solrolin.app.enqwgr.ui.ENQWGR', 'Y'),
(25, 'ENQWORPT', 'ENQWORPT', 'ENQWORPT', 'A', 'com.solrolin.app.enqworpt.ui.ENQWORPT', 'Y'),
(26, 'FGRTYPE', 'FGRTYPE', 'FGRTYPE', 'A', 'com.solrolin.app.fgrtype.ui.FGRTYPE', 'Y'),
(27, 'GLDTL', 'GLDTL', 'GLDTL', 'A', 'com.solrolin.app.gldtl.ui.GLDTL', 'Y'),
(28, 'INVATTRREFMAS', 'INVATTRREFMAS', 'INVATTRREFMAS', 'A', 'com.solrolin.app.invattrrefmas.ui.INVATTRREFMAS', 'Y'),
(29, 'INVCLOSE', 'INVCLOSE', 'INVCLOSE', 'A', 'com.solrolin.app.invclose.ui.INVCLOSE', 'Y'),
(30, 'MALLSET', 'MALLSET', 'MALLSET', 'A', 'com.solrolin.app.mallset.ui.MALLSET', 'Y'),
(31, 'MATINTYPE', 'MATINTYPE', 'MATINTYPE', 'A', 'com.solrolin.app.matintype.ui.MATINTYPE', 'Y'),
(32, 'MATOUTTYPE', 'MATOUTTYPE', 'MATOUTTYPE', 'A', 'com.solrolin.app.matouttype.ui.MATOUTTYPE', 'Y'),
(33, 'OINVMAS', 'OINVMAS', 'OINVMAS', 'A', 'com.solrolin.app.oinvmas.ui.OINVMAS', 'Y'),
(34, 'POSIOSET', 'POSIOSET', 'POSIOSET', 'A', 'com.solrolin.app.posioset.ui.POSIOSET', 'Y'),
(35, 'POSPOINT', 'POSPOINT', 'POSPOINT', 'A', 'com.solrolin.app.pospoint.ui.POSPOINT', 'Y'),
(36, 'PPCARD', 'PPCARD', 'PPCARD', 'A', 'com.solrolin.app.ppcard.ui.PPCARD', 'Y'),
(37, 'ROLE', 'ROLE', 'ROLE', 'A', 'com.solrolin.app.role.ui.ROLE', 'Y'),
(38, 'SHOPCONT', 'SHOPCONT', 'SHOPCONT', 'A', 'com.solrolin.app.shopcont.ui.SHOPCONT', 'Y'),
(39, 'STKATTR1', 'STKATTR1', 'STKATTR1', 'A', 'com.solrolin.app.stkattr1.ui.STKATTR1', 'Y'),
(40, 'STKATTR3', 'STKATTR3', 'STKATTR3', 'A', 'com.solrolin.app.stkattr3.ui.STKATTR3', 'Y'),
(41, 'STKATTR4', 'STKATTR4', 'STKATTR4', 'A', 'com.solrolin.app.stkattr4.ui.STKATTR4', 'Y'),
(42, 'STKATTR5', 'STKATTR5', 'STKATTR5', 'A', 'com.solrolin.app.stkattr5.ui.STKATTR5', 'Y'),
(43, 'STKBRAND', 'STKBRAND', 'STKBRAND', 'A', 'com.solrolin.app.stkbrand.ui.STKBRAND', 'Y'),
(44, 'STKCAT3', 'STKCAT3', 'STKCAT3', 'A', 'com.solrolin.app.stkcat3.STKCAT3', 'Y'),
(45, 'STKCAT4', 'STKCAT4', 'STKCAT4', 'A', 'com.solrolin.app.stkcat4.STKCAT4', 'Y'),
(46, 'STKCAT8', 'STKCAT8', 'STKCAT8', 'A', 'com.solrolin.app.stkcat8.ui.STKCAT8', 'Y'),
(47, 'STKHS', 'STKHS', 'STKHS', 'A', 'com.solrolin.app.stkhs.ui.STKHS', 'Y'),
(48, 'STKQTYX', 'STKQTYX', 'STKQTYX', 'A', 'com.solrolin.app.stkqtyx.ui.STKQTYX', 'Y'),
(49, 'STOREASAT', 'STOREASAT', 'STOREASAT', 'A', 'com.solrolin.app.storeasat.ui.STOREASAT', 'Y'),
(50, 'STOREDTL', 'STOREDTL', 'STOREDTL', 'A', 'com.solrolin.app.storedtl.ui.STOREDTL', 'Y'),
(51, 'STOREQTY', 'STOREQTY', 'STOREQTY', 'A', 'com.solrolin.app.storeqty.ui.STOREQTY', 'Y'),
(52, 'STORESUM', 'STORESUM', 'STORESUM', 'A', 'com.solrolin.app.storesum.ui.STORESUM', 'Y'),
(53, 'SUPPADDR', 'SUPPADDR', 'SUPPADDR', 'A', 'com.solrolin.app.suppaddr.ui.SUPPADDR', 'Y'),
(54, 'TAXDTL', 'TAXDTL', 'TAXDTL', 'A', 'com.solrolin.app.taxdtl.ui.TAXDTL', 'Y'),
(55, 'TRANSA', 'TRANSA', 'TRANSA', 'A', 'com.solrolin.app.transa.ui.TRANSA', 'Y'),
(56, 'TRANSB', 'TRANSB', 'TRANSB', 'A', 'com.solrolin.app.transb.ui.TRANSB', 'Y'),
(57, 'TRANSH', 'TRANSH', 'TRANSH', 'A', 'com.solrolin.app.transh.ui.TRANSH', 'Y'),
(58, 'TRANSMAT', 'TRANSMAT', 'TRANSMAT', 'A', 'com.solrolin.app.transmat.ui.TRANSMAT', 'Y'),
(59, 'USERDEFINE', 'USERDEFINE', 'USERDEFINE', 'A', 'com.solrolin.app.userdefine.ui.USERDEFINE', 'Y'),
(60, 'USERNOADMIN', 'USERNOADMIN', 'USERNOADMIN', 'A', 'com.solrolin.app.usernoadmin.ui.USERSHOP', 'Y'),
(61, 'WFNODEGROUP', 'WFNODEGROUP', 'WFNODEGROUP', 'A', 'com.solrolin.app.wfnodegroup.ui.WFNODEGROUP', 'Y'),
(62, 'WHBINMAS', 'WHBINMAS', 'WHBINMAS', 'A', 'com.solrolin.app.whbinmas.ui.WHBINMAS', 'Y');
INSERT INTO ep_role_app (rec_key, role_id, app_code) SELECT rec_key, 'ADMIN', app_code FROM ep_app;
UPDATE ep_curr SET org_id = '01' WHERE rec_key = 1;
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (770201, 'CRMOPP', 'STATUS_FLG', 'A', 'Active'), (770202, 'CRMLEAD', 'STATUS_FLG', 'A', 'Active'), (770203, 'BULLETIN', 'STATUS_FLG', 'A', 'Active'), (770204, 'BULLETIN', 'TYPE', 'A', 'All'), (770205, 'CRMCAMPAIGN', 'STATUS_FLG', 'A', 'Active');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (880101, 'SOMAS', 'STATUS_FLG', 'A', 'Active'), (880102, 'SOMAS', 'STATUS_FLG', 'E', 'Completed');
INSERT INTO ep_sys_constant (rec_key, table_name, col_name, value, value_name) VALUES (880103, 'ENQDOC', 'STATUS_FLG', '%', 'All'), (880104, 'ENQDOC', 'STATUS_FLG', 'A', 'Active'), (880105, 'ENQDOC', 'STATUS_FLG', 'E', 'Completed'), (880106, 'ENQDOC', 'STATUS_FLG', 'F', 'Closed'), (880107, 'ENQDOC', 'STATUS_FLG', 'X', 'Completed or closed');
